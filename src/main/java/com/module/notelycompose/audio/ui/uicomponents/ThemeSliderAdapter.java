/*
 * Serves two unrelated composables through one Function2: kind 0 recomposes the Material3 slider
 * and kind 1 recomposes a theme option in the settings screen. Each constructor fixes kind and
 * loads the shared fields with its own types, and invoke casts them back before forwarding them
 * with the Composer and Integer it receives. Both branches pass the two stored ints after the
 * other stored arguments.
 */
package com.module.notelycompose.audio.ui.uicomponents;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.module.notelycompose.audio.ui.expect.Theme;
import com.module.notelycompose.notes.ui.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the slider or a theme option, chosen by kind.
public final class ThemeSliderAdapter implements Function2 {
    public final int kind;
    /**
     * A SliderState when kind is 0, and a Theme when kind is 1.
     */
    public final Object target;
    public final Modifier modifier;
    /**
     * Holds the SliderColors for kind 0 and the click callback for kind 1.
     */
    public final Object extra;
    public final boolean enabled;
    public final int flags;
    /**
     * A stored int separate from the Integer passed to invoke; both reach the callee.
     */
    public final int changed;

    /**
     * Sets kind 0, so invoke will cast target to SliderState and extra to SliderColors.
     */
    public ThemeSliderAdapter(SliderState sliderState, Modifier modifier, SliderColors sliderColors, boolean enabled, int flags, int changed) {
        this.kind = 0;
        this.target = sliderState;
        this.modifier = modifier;
        this.extra = sliderColors;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Sets kind 1. The parameter order differs from the slider constructor: enabled comes before
     * the callback, and modifier comes last.
     */
    public ThemeSliderAdapter(Theme theme, boolean enabled, Function0 onClick, Modifier modifier, int flags, int changed) {
        this.kind = 1;
        this.target = theme;
        this.enabled = enabled;
        this.extra = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return Material3SliderKt.recomposeSlider((SliderState) this.target, this.modifier, (SliderColors) this.extra, this.enabled, this.flags, this.changed, (Composer) p1, (Integer) p2);
            default:
                return SettingsScreenKt.recomposeThemeOption((Theme) this.target, this.enabled, (Function0) this.extra, this.modifier, this.flags, this.changed, (Composer) p1, (Integer) p2);
        }
    }
}
