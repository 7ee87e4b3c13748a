/*
 * Robolectric Compose tests that drive ContextFlowProducer and LifecycleFlowCollector through
 * produceState, using MutableStateFlows and a lifecycle moved by hand. Each test renders the
 * collected values as text and checks that text after changing a flow or the lifecycle state. The
 * compose rule waits for idle before each node lookup, so every assertion sees the recomposed
 * text.
 */
package app.flow

import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.coroutines.EmptyCoroutineContext

/** A lifecycle the test moves by hand (on Robolectric's main thread). */
class TestOwner : LifecycleOwner {
    val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlowCollectionTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun flowIsCollectedIntoStateWithAndWithoutAContext() {
        val plain = MutableStateFlow<Any>("a")
        val inContext = MutableStateFlow<Any>("b")
        rule.setContent {
            // produceState starts from an empty string and restarts its producer if the flow key
            // changes. The test expects both the empty context and a CoroutineName context to pass
            // flow values through.
            val first by produceState<Any>("", plain) { ContextFlowProducer(EmptyCoroutineContext, plain, this).run() }
            val second by produceState<Any>("", inContext) { ContextFlowProducer(CoroutineName("other"), inContext, this).run() }
            Text("$first $second")
        }
        // Both StateFlows hand over their current values when collection starts, so the first
        // settled frame shows "a b".
        rule.onNodeWithText("a b").assertExists()
        plain.value = "c"
        inContext.value = "d"
        rule.onNodeWithText("c d").assertExists()
    }

    @Test
    fun collectionStopsBelowTheStateAndRestartsWithTheLifecycle() {
        val owner = TestOwner()
        owner.registry.currentState = Lifecycle.State.STARTED
        val flow = MutableStateFlow<Any>("a")
        rule.setContent {
            val value by produceState<Any>("", flow) {
                LifecycleFlowCollector(owner.lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext, flow).run(this)
            }
            Text(value.toString())
        }
        rule.onNodeWithText("a").assertExists()
        // runOnIdle moves the lifecycle on the main thread once composition has settled. CREATED
        // is below STARTED, so collection must stop.
        rule.runOnIdle { owner.registry.currentState = Lifecycle.State.CREATED }
        flow.value = "b"
        // The flow now holds "b", but with collection stopped the text must keep the old value
        // "a".
        rule.onNodeWithText("a").assertExists()
        rule.runOnIdle { owner.registry.currentState = Lifecycle.State.RESUMED }
        // RESUMED is at least STARTED, so collection restarts and the StateFlow hands over its
        // latest value, "b".
        rule.onNodeWithText("b").assertExists()
    }
}
