// Stand-in for androidx.lifecycle.LifecycleController of the lifecycle library (2.8.7), which is
// internal there (its minState and dispatchQueue are private), so no other module can name it.
// Only what app.flow.LifecycleEventHandler (kind 2, the controller's observer) uses: the minimum
// state, a dispatch queue that pauses and resumes, and finish(). It replaces the library's class
// of the same name, which only the library's deprecated whenStateAtLeast API builds.
package androidx.lifecycle

import app.flow.LifecycleEventHandler
import kotlinx.coroutines.Job

class LifecycleController(
    private val lifecycle: Lifecycle,
    val minState: Lifecycle.State,
    val dispatchQueue: DispatchQueue,
    parentJob: Job
) {
    private val observer = LifecycleEventHandler(2, this, parentJob)

    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            parentJob.cancel()
            finish()
        } else {
            lifecycle.addObserver(observer)
        }
    }

    fun finish() {
        lifecycle.removeObserver(observer)
        dispatchQueue.finish()
    }

    /** Runs dispatched work at once while resumed, holds it while paused, drops it once finished. */
    class DispatchQueue {
        private var paused = true
        private var finished = false
        private val queue = ArrayDeque<Runnable>()

        fun pause() {
            paused = true
        }

        fun resume() {
            paused = false
            drain()
        }

        fun finish() {
            finished = true
            queue.clear()
        }

        fun dispatch(runnable: Runnable) {
            if (!finished) queue.addLast(runnable)
            drain()
        }

        private fun drain() {
            while (!paused && queue.isNotEmpty()) queue.removeFirst().run()
        }
    }
}
