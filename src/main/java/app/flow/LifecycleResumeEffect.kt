/*
 * Serves as a Compose disposable-effect body that attaches a resume/pause observer to the owner's
 * lifecycle and detaches it when the effect is disposed.
 */
package app.flow

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlin.jvm.internal.Ref

class LifecycleResumeEffect(
    private val owner: LifecycleOwner,
    private val scope: LifecycleResumePauseEffectScope,
    private val block: Function1<LifecycleResumePauseEffectScope, Any>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableScope: DisposableEffectScope): DisposableEffectResult {
        // Shared slot that is handed to the observer and read back on dispose, so both sides see
        // the same pause-or-dispose result.
        val ref = Ref.ObjectRef<Any>()
        val observer = ResumePauseObserver(scope, ref, block, 0)
        owner.lifecycle.addObserver(observer)
        // The observer is removed first so it cannot fire again. If the slot is still null, no
        // pause-or-dispose effect runs.
        return disposableScope.onDispose {
            owner.lifecycle.removeObserver(observer)
            (ref.element as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect()
        }
    }
}
