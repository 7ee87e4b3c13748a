/*
 * Acts as one lifecycle observer whose behaviour is picked by kind, with target and payload cast
 * to the types that kind expects. A mismatched pairing throws ClassCastException only when an
 * event arrives. Any kind other than 0, 1 or 2 wires the back dispatcher to the activity's
 * onBackInvokedDispatcher on ON_CREATE.
 */
package app.flow

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.State
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class LifecycleEventHandler(
    private val kind: Int,
    private val target: Any,
    private val payload: Any
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            // Kind 0 fires only on the one event passed as target, and reads the State's value on
            // each firing so the newest callback runs.
            0 -> if (event == target as Lifecycle.Event) {
                (payload as State<Function0<Unit>>).value.invoke()
            }
            1 -> {
                val helper = target as MenuHostHelper
                // Kind 1 unregisters the menu provider once the owner is destroyed.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    helper.removeMenuProvider(payload as MenuProvider)
                }
            }
            2 -> {
                val controller = target as LifecycleController
                val job = payload as Job
                // Kind 2 looks at the current state rather than the event. Destroyed cancels the
                // job and finishes the controller for good.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    job.cancel()
                    controller.finish()
                } else if (source.lifecycle.currentState.compareTo(controller.minState) < 0) {
                    controller.dispatchQueue.pause()
                } else {
                    controller.dispatchQueue.resume()
                }
            }
            else -> if (event == Lifecycle.Event.ON_CREATE) {
                (target as OnBackPressedDispatcher).setOnBackInvokedDispatcher(
                    (payload as ComponentActivity).onBackInvokedDispatcher
                )
            }
        }
    }
}
