package app.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets the produced state's value to each item the flow emits. kind tells the callers apart
 * (0 from ContextFlowProducer, 1 from FlowStateProducer); both collect the same way.
 */
class StateCollector(
    private val producerScope: ProduceStateScope<Any>,
    private val kind: Int
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        producerScope.value = value
    }
}
