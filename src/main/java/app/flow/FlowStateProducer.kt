/*
 * Collects the flow into the produce-state scope through a StateCollector built with tag 1.
 */
package app.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

class FlowStateProducer(
    private val flow: Flow<Any>,
    private val producerScope: ProduceStateScope<Any>
) {
    suspend fun run() {
        flow.collect(StateCollector(producerScope, 1))
    }
}
