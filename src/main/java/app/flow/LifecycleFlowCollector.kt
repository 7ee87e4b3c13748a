/*
 * Restarts collection of the flow into the produce-state scope each time the lifecycle reaches the
 * given state, and cancels it when the lifecycle drops below that state.
 */
package app.flow

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any>
) {
    suspend fun run(producerScope: ProduceStateScope<Any>) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so run returns only then.
        lifecycle.repeatOnLifecycle(state) {
            ContextFlowProducer(context, flow, producerScope).run()
        }
    }
}
