/*
 * Collects the flow into a Compose produce-state scope, either directly in the caller's coroutine
 * or after switching to the given context.
 */
package app.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ContextFlowProducer(
    private val context: CoroutineContext,
    private val flow: Flow<Any>,
    private val producerScope: ProduceStateScope<Any>
) {
    suspend fun run() {
        // An empty context adds nothing to the current one, so collection runs in place with a tag
        // of 0; any other context goes through withContext and FlowStateProducer, which uses tag
        // 1.
        if (context == EmptyCoroutineContext) {
            flow.collect(StateCollector(producerScope, 0))
        } else {
            withContext(context) {
                FlowStateProducer(flow, producerScope).run()
            }
        }
    }
}
