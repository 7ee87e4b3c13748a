/*
 * Resolves generated multiplatform resources on demand: one class implements Function0 and its
 * kind field chooses what invoke returns. Kinds 0 to 4 build fresh LinkedHashMap registries,
 * filled by the generated collector functions for drawables, strings, plurals and fonts, with kind
 * 2 left empty. Kinds 5 to 28 return single drawable, font, plural or string resources read from
 * the Res singletons, and any other kind returns the about_url string. Instances are handed to
 * LazyKt.lazy in the holder classes, which store the first result, so invoke itself holds no state
 * beyond kind.
 */
package app.resources;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import bravavo.shared.generated.resources.Drawable0_commonMainKt;
import bravavo.shared.generated.resources.Font0_commonMainKt;
import bravavo.shared.generated.resources.Plurals0_commonMainKt;
import bravavo.shared.generated.resources.Res;
import bravavo.shared.generated.resources.String0_commonMainKt;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.StringResource;

public final class ResourceCollector implements Function0 {
    // Selects which resource or resource map this instance produces.
    public final int kind;

    /**
     * Any int is accepted and no range check happens here, so an out-of-range kind only shows up
     * as the about_url string when invoke runs.
     */
    public ResourceCollector(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Object because Function0 is raw here; the caller must know from kind whether it gets
     * a map or a single resource.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A new map is built on every call, so two invocations never share entries;
                // LinkedHashMap keeps the order in which the collector inserts keys.
                LinkedHashMap<String, DrawableResource> map = new LinkedHashMap<>();
                Drawable0_commonMainKt._collectCommonMainDrawable0Resources(map);
                return map;
            }
            case 1: {
                LinkedHashMap<String, StringResource> map = new LinkedHashMap<>();
                String0_commonMainKt._collectCommonMainString0Resources(map);
                return map;
            }
            case 2: {
                // Unlike its neighbours, this case calls no collector and always yields a new
                // empty map.
                return new LinkedHashMap<>();
            }
            case 3: {
                LinkedHashMap<String, PluralStringResource> map = new LinkedHashMap<>();
                Plurals0_commonMainKt._collectCommonMainPlurals0Resources(map);
                return map;
            }
            case 4: {
                LinkedHashMap<String, FontResource> map = new LinkedHashMap<>();
                Font0_commonMainKt._collectCommonMainFont0Resources(map);
                return map;
            }
            // From here on each case reads one property from a Res singleton; for example, kind 7
            // returns the icon drawable behind DrawableResources.appIcon.
            case 5:
                return Drawable0_commonMainKt.getIc_empty_notes(Res.drawable.INSTANCE);
            case 6:
                return Drawable0_commonMainKt.getIc_transcription(Res.drawable.INSTANCE);
            case 7:
                return Drawable0_commonMainKt.getIcon(Res.drawable.INSTANCE);
            case 8:
                return Drawable0_commonMainKt.getOnboarding_android_four(Res.drawable.INSTANCE);
            case 9:
                return Drawable0_commonMainKt.getOnboarding_android_one(Res.drawable.INSTANCE);
            case 10:
                return Drawable0_commonMainKt.getOnboarding_android_tablet_four(Res.drawable.INSTANCE);
            case 11:
                return Drawable0_commonMainKt.getOnboarding_android_tablet_one(Res.drawable.INSTANCE);
            case 12:
                return Drawable0_commonMainKt.getOnboarding_android_tablet_three(Res.drawable.INSTANCE);
            case 13:
                return Drawable0_commonMainKt.getOnboarding_android_tablet_two(Res.drawable.INSTANCE);
            case 14:
                return Drawable0_commonMainKt.getOnboarding_android_three(Res.drawable.INSTANCE);
            case 15:
                return Drawable0_commonMainKt.getOnboarding_android_two(Res.drawable.INSTANCE);
            case 16:
                return Drawable0_commonMainKt.getOnboarding_ios_four(Res.drawable.INSTANCE);
            case 17:
                return Drawable0_commonMainKt.getOnboarding_ios_one(Res.drawable.INSTANCE);
            case 18:
                return Drawable0_commonMainKt.getOnboarding_ios_tablet_four(Res.drawable.INSTANCE);
            case 19:
                return Drawable0_commonMainKt.getOnboarding_ios_tablet_one(Res.drawable.INSTANCE);
            case 20:
                return Drawable0_commonMainKt.getOnboarding_ios_tablet_three(Res.drawable.INSTANCE);
            case 21:
                return Drawable0_commonMainKt.getOnboarding_ios_tablet_two(Res.drawable.INSTANCE);
            case 22:
                return Drawable0_commonMainKt.getOnboarding_ios_three(Res.drawable.INSTANCE);
            case 23:
                return Drawable0_commonMainKt.getOnboarding_ios_two(Res.drawable.INSTANCE);
            case 24:
                return Font0_commonMainKt.getPoppins_bold(Res.font.INSTANCE);
            case 25:
                return Font0_commonMainKt.getPoppins_regular(Res.font.INSTANCE);
            // Kind 26 is the only plural resource handled, and PluralResources.words relies on it.
            case 26:
                return Plurals0_commonMainKt.getWords(Res.plurals.INSTANCE);
            case 27:
                return String0_commonMainKt.getAbout(Res.string.INSTANCE);
            case 28:
                return String0_commonMainKt.getEditing_align_right(Res.string.INSTANCE);
            // Besides kind 29, every unlisted value, negative ones included, lands here.
            default:
                return String0_commonMainKt.getAbout_url(Res.string.INSTANCE);
        }
    }
}
