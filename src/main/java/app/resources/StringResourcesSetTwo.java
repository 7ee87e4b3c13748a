/*
 * Maps an integer kind to one string resource from the generated accessors, covering date tab bar,
 * player, privacy, recording, search, support, top bar, transcription dialog, bottom navigation
 * and confirmation strings. Kinds 0 to 28 are matched explicitly, and 29 or any other value
 * returns confirmation_cancel. Each call reads the property off Res.string again, and a lazy
 * wrapper around the instance is what keeps a single result. Because it implements Function0, an
 * instance can be passed wherever a Kotlin no-argument function is expected, such as LazyKt.lazy.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

import bravavo.shared.generated.resources.Res;
import bravavo.shared.generated.resources.String0_commonMainKt;

public final class StringResourcesSetTwo implements Function0 {
    // Selects which string resource this instance produces.
    public final int kind;

    /**
     * The value is stored unchecked; a mistyped number does not fail but silently yields a
     * different string or the default.
     */
    public StringResourcesSetTwo(int kind) {
        this.kind = kind;
    }

    /**
     * The raw Object result must be cast by the caller to the resource type returned by the
     * selected getter.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here. The holder objects cache each resource once.
        switch (this.kind) {
            // Case order follows kind numbers only: date_tab_bar_all, recent and starred sit at 0,
            // 11 and 22, so a new string must take an unused number rather than be slotted in by
            // name.
            case 0:
                return String0_commonMainKt.getDate_tab_bar_all(Res.string.INSTANCE);
            case 1:
                return String0_commonMainKt.getPlayer_ui_play(Res.string.INSTANCE);
            case 2:
                return String0_commonMainKt.getPrivacy(Res.string.INSTANCE);
            case 3:
                return String0_commonMainKt.getPrivacy_url(Res.string.INSTANCE);
            case 4:
                return String0_commonMainKt.getRecording_ui_checkmark(Res.string.INSTANCE);
            case 5:
                return String0_commonMainKt.getBottom_navigation_delete(Res.string.INSTANCE);
            case 6:
                return String0_commonMainKt.getRecording_ui_loading(Res.string.INSTANCE);
            case 7:
                return String0_commonMainKt.getRecording_ui_loading_rotation(Res.string.INSTANCE);
            case 8:
                return String0_commonMainKt.getRecording_ui_microphone(Res.string.INSTANCE);
            case 9:
                return String0_commonMainKt.getRecording_ui_tap_start_record(Res.string.INSTANCE);
            case 10:
                return String0_commonMainKt.getRecording_ui_tap_stop_record(Res.string.INSTANCE);
            case 11:
                return String0_commonMainKt.getDate_tab_bar_recent(Res.string.INSTANCE);
            case 12:
                return String0_commonMainKt.getSearch_bar_search_description(Res.string.INSTANCE);
            case 13:
                return String0_commonMainKt.getSearch_bar_search_text(Res.string.INSTANCE);
            case 14:
                return String0_commonMainKt.getSupport(Res.string.INSTANCE);
            case 15:
                return String0_commonMainKt.getSupport_url(Res.string.INSTANCE);
            case 16:
                return String0_commonMainKt.getTop_bar_back(Res.string.INSTANCE);
            case 17:
                return String0_commonMainKt.getBottom_navigation_hide_keyboard(Res.string.INSTANCE);
            case 18:
                return String0_commonMainKt.getTop_bar_menu(Res.string.INSTANCE);
            case 19:
                return String0_commonMainKt.getTop_bar_notes(Res.string.INSTANCE);
            case 20:
                return String0_commonMainKt.getTranscription_dialog_append(Res.string.INSTANCE);
            case 21:
                return String0_commonMainKt.getTranscription_dialog_cancel(Res.string.INSTANCE);
            case 22:
                return String0_commonMainKt.getDate_tab_bar_starred(Res.string.INSTANCE);
            case 23:
                return String0_commonMainKt.getTranscription_dialog_original(Res.string.INSTANCE);
            case 24:
                return String0_commonMainKt.getTranscription_dialog_summarize(Res.string.INSTANCE);
            case 25:
                return String0_commonMainKt.getTranscription_icon(Res.string.INSTANCE);
            case 26:
                return String0_commonMainKt.getBottom_navigation_letter(Res.string.INSTANCE);
            case 27:
                return String0_commonMainKt.getBottom_navigation_starred(Res.string.INSTANCE);
            case 28:
                return String0_commonMainKt.getConfirmation(Res.string.INSTANCE);
            // Example: kind 29 returns confirmation_cancel, and so does any out-of-range kind such
            // as 30.
            default:
                return String0_commonMainKt.getConfirmation_cancel(Res.string.INSTANCE);
        }
    }
}
