/*
 * Checks the view helpers without real views. A reflective PropertyMapper records each call, so
 * the wrappers' arguments and returned ids can be compared in order. ViewSwitchCallbacks is built
 * with an int kind, and its kind picks the behaviour: corner clamping and length counting with
 * kind 0, a transfer function with kinds 2 and 0, and rectangle inclusion with kinds 9 and 0.
 */
package app.ui

import android.app.Application
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.view.inspector.PropertyMapper
import androidx.compose.ui.geometry.Rect
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.RelativeCornerSize
import java.lang.reflect.Proxy
import java.util.function.IntFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewCallbacksTest {
    @Test
    fun mapperWrappersRegisterTheirPropertyAndReturnItsId() {
        val calls = mutableListOf<List<Any?>>()
        // Each call is logged as its method name followed by its arguments, and the handler
        // returns the list's new size. The ids returned by the three wrappers are therefore 1, 2
        // and 3, in call order.
        val mapper = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PropertyMapper::class.java)) { _, method, args ->
            calls += listOf(method.name) + args.toList()
            calls.size
        } as PropertyMapper
        // The recorded call must hold this same IntFunction instance, not a copy, because list
        // equality compares it with equals.
        val enumMapping = IntFunction { i -> if (i == 1) "uniform" else "none" }
        assertEquals(1, ViewPropertyMappers.mapAutoSizeTextType(mapper, 7, enumMapping))
        assertEquals(2, ViewPropertyMappers.mapTint(mapper, 8))
        // No id is passed here; the recorded call shows the wrapper uses
        // android.R.attr.baselineAligned as the id.
        assertEquals(3, ViewPropertyMappers.mapBaselineAligned(mapper))
        assertEquals(
            listOf(
                listOf("mapIntEnum", "autoSizeTextType", 7, enumMapping),
                listOf("mapObject", "tint", 8),
                listOf("mapBoolean", "baselineAligned", android.R.attr.baselineAligned)
            ),
            calls
        )
    }

    @Test
    fun absoluteCornersAreClampedAndLengthsCounted() {
        // For 20 by 30 bounds the shorter side is 20, so a 40 corner is cut to half of that, 10.
        val callbacks = ViewSwitchCallbacks(0)
        // clamped to half the shorter side of the bounds
        assertEquals(10f, callbacks.apply(AbsoluteCornerSize(40f)).getCornerSize(RectF(0f, 0f, 20f, 30f)), 0f)
        val relative = RelativeCornerSize(0.5f)
        // Relative corner sizes pass through unchanged, as the very same instance.
        assertSame(relative, callbacks.apply(relative))
        assertEquals(3, callbacks.countLength(SpannableStringBuilder("abc")))
        // A null text counts as length 0 rather than failing.
        assertEquals(0, callbacks.countLength(null))
    }

    @Test
    fun transferFunctionAndTextInclusionFollowTheKind() {
        // kind 2: extended sRGB's EOTF; kind 0: the identity
        assertEquals(0.2140, ViewSwitchCallbacks(2).invoke(0.5), 1e-4)
        // Worked number for kind 2: ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.2140. Kind 0 returns its
        // input.
        assertEquals(0.5, ViewSwitchCallbacks(0).invoke(0.5), 0.0)
        val text = Rect(0f, 0f, 10f, 10f)
        val area = Rect(5f, 5f, 20f, 20f)
        // The two rects only overlap in part (5 to 10 on each axis). Kind 9 counts that as
        // included; kind 0 does not.
        assertTrue(ViewSwitchCallbacks(9).isIncluded(text, area))
        assertFalse(ViewSwitchCallbacks(0).isIncluded(text, area))
    }
}
