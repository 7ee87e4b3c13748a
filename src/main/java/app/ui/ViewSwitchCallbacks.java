/*
 * Bundles small callbacks behind one class so a single int chooses the behaviour: view animation
 * updates, color-space transfer functions and text inclusion tests vary by kind, while the
 * splash-screen condition, corner clamping and length counting are fixed. Animation kinds write
 * the animator's current Float to one view property, transfer-function kinds delegate to
 * ColorSpaces, and inclusion kinds delegate to TextInclusionStrategy companions.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.splashscreen.SplashScreen;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Several unrelated callbacks share one class. Kind picks the branch only in onAnimationUpdate,
 * invoke and isIncluded; the other methods ignore it.
 */
public final class ViewSwitchCallbacks implements SplashScreen.KeepOnScreenCondition, DoubleFunction, TextInclusionStrategy,
        TextInputLayout.LengthCounter,
        ShapeAppearanceModel.CornerSizeUnaryOperator {
    // Selects which behaviour this instance provides.
    public final int kind;

    /**
     * Kind is fixed for the instance's life, and the same number can mean different things in
     * different methods; for example, 8 selects ContainsCenter but animates alpha.
     */
    public ViewSwitchCallbacks(int kind) {
        this.kind = kind;
    }

    @Override // androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
    public final boolean shouldKeepOnScreen() {
        // Returning false means the splash screen is not held on screen past the app's first
        // frame.
        return false;
    }

    // The per-view animator update of com.google.android.material.internal.MultiViewUpdateListener.
    public final void onAnimationUpdate(ValueAnimator valueAnimator, View view) {
        // getAnimatedValue must return a Float: any other type throws ClassCastException and null
        // fails on unboxing.
        switch (this.kind) {
            case 12:
                view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 13:
                // One value drives both axes, so 0.5 halves width and height alike and keeps the
                // view's aspect ratio.
                Float scale = (Float) valueAnimator.getAnimatedValue();
                view.setScaleX(scale.floatValue());
                view.setScaleY(scale.floatValue());
                return;
            case 14:
                view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            // Every kind other than 12, 13 and 14, including kinds meant for the other callbacks,
            // animates alpha.
            default:
                view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        // Only absolute sizes are wrapped in a clamped size; relative and other sizes come back
        // unchanged, as the same instance.
        if (cornerSize instanceof AbsoluteCornerSize) {
            return ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize);
        }
        return cornerSize;
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        // A null Editable counts as zero characters instead of throwing.
        return editable != null ? editable.length() : 0;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Kinds 1 to 6 are the ColorSpaces transfer functions. Any other kind, including 0, is the identity.
        switch (this.kind) {
            case 1:
                // Each case fetches the color space from ColorSpaces on every call and applies its
                // function to d.
                return ColorSpaces.INSTANCE.getExtendedSrgb().getOetf().invoke(d);
            case 2:
                return ColorSpaces.INSTANCE.getExtendedSrgb().getEotf().invoke(d);
            case 3:
                return ColorSpaces.INSTANCE.getBt2020Hlg().getOetf().invoke(d);
            case 4:
                return ColorSpaces.INSTANCE.getBt2020Hlg().getEotf().invoke(d);
            case 5:
                return ColorSpaces.INSTANCE.getBt2020Pq().getOetf().invoke(d);
            case 6:
                return ColorSpaces.INSTANCE.getBt2020Pq().getEotf().invoke(d);
            default:
                return d;
        }
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean isIncluded(Rect textBounds, Rect rect) {
        // Kind 8 uses ContainsCenter and kind 9 uses AnyOverlap. All other kinds use ContainsAll.
        if (this.kind == 8) {
            return TextInclusionStrategy.Companion.getContainsCenter().isIncluded(textBounds, rect);
        }
        if (this.kind == 9) {
            return TextInclusionStrategy.Companion.getAnyOverlap().isIncluded(textBounds, rect);
        }
        return TextInclusionStrategy.Companion.getContainsAll().isIncluded(textBounds, rect);
    }
}
