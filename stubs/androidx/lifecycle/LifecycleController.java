// Stand-in for androidx.lifecycle.LifecycleController of the lifecycle library (2.8.7), with the same
// constructor and finish(), so the library's whenStateAtLeast family still builds it. Its observer is
// app.flow.LifecycleEventHandler kind 2, which reads minState and pauses or resumes the dispatch queue.
package androidx.lifecycle;

import app.flow.LifecycleEventHandler;
import kotlinx.coroutines.Job;

public final class LifecycleController {
    private final Lifecycle lifecycle;
    private final Lifecycle.State minState;
    private final DispatchQueue dispatchQueue;
    private final LifecycleEventHandler observer;

    public LifecycleController(Lifecycle lifecycle, Lifecycle.State minState, DispatchQueue dispatchQueue, Job parentJob) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.dispatchQueue = dispatchQueue;
        observer = new LifecycleEventHandler(2, this, parentJob);
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            parentJob.cancel(null);
            finish();
        } else {
            lifecycle.addObserver(observer);
        }
    }

    public Lifecycle.State getMinState() {
        return minState;
    }

    /** Kotlin code cannot name the library's DispatchQueue (internal there), so it gets this. */
    public Queue getDispatchQueue() {
        return new Queue();
    }

    public void finish() {
        lifecycle.removeObserver(observer);
        dispatchQueue.finish();
    }

    /** Forwards pause() and resume() to the library's queue. */
    public final class Queue {
        public void pause() {
            dispatchQueue.pause();
        }

        public void resume() {
            dispatchQueue.resume();
        }
    }
}
