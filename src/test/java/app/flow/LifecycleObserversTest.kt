/*
 * Robolectric tests for LifecycleEventHandler, whose first argument picks the kind under test,
 * along with checks of Lifecycle.whenResumed and LifecycleResumeEffect. The handler tests call
 * onStateChanged directly with chosen events, so the owner's own state plays no part there. The
 * whenResumed test drives a real activity and idles the main looper after each step, because
 * MainScope work is posted to that looper.
 */
package app.flow

import android.app.Application
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.whenResumed
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LifecycleObserversTest {
    private val owner = TestOwner()

    @Test
    fun kind0RunsTheCallbackTheStateHoldsNowForItsEventOnly() {
        var runs = 0
        val callback = mutableStateOf<() -> Unit>({ runs += 1 })
        val handler = LifecycleEventHandler(0, Lifecycle.Event.ON_START, callback)
        handler.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        callback.value = { runs += 10 }
        // The ON_STOP call must do nothing. The callback is then swapped, so ending at 10 rather
        // than 1 or 11 shows two things: the handler reacts only to ON_START, and it reads the
        // State's current lambda when the event arrives.
        handler.onStateChanged(owner, Lifecycle.Event.ON_START)
        assertEquals(10, runs)
    }

    @Test
    fun kind1RemovesTheMenuProviderOnDestroy() {
        val prepared = mutableListOf<Menu>()
        val provider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
            override fun onMenuItemSelected(menuItem: MenuItem) = false
            override fun onPrepareMenu(menu: Menu) { prepared += menu }
        }
        // The invalidate runnable does nothing; only the prepared list records calls to the
        // provider.
        val helper = MenuHostHelper {}
        helper.addMenuProvider(provider)
        val handler = LifecycleEventHandler(1, helper, provider)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val menu = PopupMenu(context, View(context)).menu
        handler.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        helper.onPrepareMenu(menu)
        // ON_STOP leaves the provider registered, so the first onPrepareMenu reaches it.
        // ON_DESTROY removes it, so the second call does not, which gives exactly one recorded
        // menu.
        handler.onStateChanged(owner, Lifecycle.Event.ON_DESTROY)
        helper.onPrepareMenu(menu)
        assertEquals(1, prepared.size)
    }

    @Test
    @Suppress("DEPRECATION")
    fun kind2HoldsWhenResumedWorkWhilePausedAndCancelsItOnDestroy() {
        // setup() creates, starts and resumes the activity, and pause() leaves it at STARTED,
        // below the state whenResumed waits for.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().pause()
        val lifecycle = activity.get().lifecycle
        val looper = shadowOf(Looper.getMainLooper())
        val scope = MainScope()
        val results = mutableListOf<String>()
        // whenResumed suspends its block until the lifecycle is RESUMED. The coroutine runs on the
        // main looper, so idle() is needed before each check.
        scope.launch { results += lifecycle.whenResumed { "yes" } }
        looper.idle()
        assertEquals(emptyList<String>(), results)
        activity.resume()
        looper.idle()
        assertEquals(listOf("yes"), results)
        activity.pause()
        val dropped = scope.launch { results += lifecycle.whenResumed { "no" } }
        looper.idle()
        // Destroying the activity while it is paused cancels the waiting whenResumed block. The
        // second job therefore ends cancelled, and "no" is never added.
        activity.stop().destroy()
        looper.idle()
        assertTrue(dropped.isCancelled)
        assertEquals(listOf("yes"), results)
    }

    /** Records what the OnBackPressedDispatcher registers with the activity's back dispatcher. */
    class RecordingActivity : ComponentActivity() {
        val registered = mutableListOf<OnBackInvokedCallback>()
        /**
         * Replaces the activity's back dispatcher with one that records registrations, so the test
         * can see and invoke whatever gets registered.
         */
        override fun getOnBackInvokedDispatcher() = object : OnBackInvokedDispatcher {
            override fun registerOnBackInvokedCallback(priority: Int, callback: OnBackInvokedCallback) { registered += callback }
            override fun unregisterOnBackInvokedCallback(callback: OnBackInvokedCallback) { registered -= callback }
        }
    }

    @Test
    fun otherKindsHandTheActivityBackDispatcherOnOnCreate() {
        val activity = RecordingActivity()
        var backs = 0
        val dispatcher = OnBackPressedDispatcher()
        dispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { backs += 1 }
        })
        val handler = LifecycleEventHandler(3, dispatcher, activity)
        // ON_START is not the hand-off event, so nothing is registered yet.
        handler.onStateChanged(owner, Lifecycle.Event.ON_START)
        assertEquals(0, activity.registered.size)
        // ON_CREATE hands the activity's dispatcher over. With one enabled callback, the test
        // expects exactly one registration, and invoking it must reach handleOnBackPressed once.
        handler.onStateChanged(owner, Lifecycle.Event.ON_CREATE)
        activity.registered.single().onBackInvoked()
        assertEquals(1, backs)
    }

    @Test
    fun resumeEffectRunsOnResumeAndItsPauseEffectOnPauseAndDispose() {
        // Starts at STARTED, so the effect has not resumed when it is set up.
        owner.registry.currentState = Lifecycle.State.STARTED
        val events = mutableListOf<String>()
        val effect = LifecycleResumeEffect(owner, LifecycleResumePauseEffectScope(owner.lifecycle)) { scope ->
            events += "resume"
            scope.onPauseOrDispose { events += "pause" }
        }
        // Calling invoke runs the effect's setup and returns the result that dispose is later
        // called on.
        val result = effect.invoke(DisposableEffectScope())
        owner.registry.currentState = Lifecycle.State.RESUMED
        owner.registry.currentState = Lifecycle.State.STARTED
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Trace: RESUMED adds "resume", STARTED adds "pause", and RESUMED adds "resume" again.
        // dispose then adds "pause" while the effect is still resumed, and the final STARTED adds
        // nothing because the effect is gone.
        result.dispose()
        owner.registry.currentState = Lifecycle.State.STARTED
        assertEquals(listOf("resume", "pause", "resume", "pause"), events)
    }
}
