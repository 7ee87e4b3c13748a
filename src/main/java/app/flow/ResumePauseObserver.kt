package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlin.jvm.internal.Ref

/**
 * Runs block on each resume and keeps its result in ref; on pause runs that result's
 * pause-or-dispose effect and clears ref, so the dispose result of LifecycleResumeEffect
 * does not run it a second time.
 */
class ResumePauseObserver(
    private val scope: LifecycleResumePauseEffectScope,
    private val ref: Ref.ObjectRef<Any>,
    private val block: Function1<LifecycleResumePauseEffectScope, Any>,
    private val kind: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> ref.element = block(scope)
            Lifecycle.Event.ON_PAUSE -> {
                (ref.element as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect()
                ref.element = null
            }
            else -> {}
        }
    }
}
