package app.resources;

import kotlin.jvm.functions.Function0;

import bravavo.shared.generated.resources.String0_commonMainKt;

/**
 * Kinds 0 to 28 each return one string resource, and any other kind returns confirmation_cancel.
 * Numbering is separate from StringResourcesSetOne, so the same kind means a different string in
 * each class: 0 is date_tab_bar_all here but editing_bold there.
 */
public final class StringResourcesSetTwo implements Function0 {
    // Selects which string resource this instance produces.
    public final int kind;

    public StringResourcesSetTwo(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here. Every call runs the init function again.
        switch (this.kind) {
            case 0:
                return String0_commonMainKt._access$init_date_tab_bar_all();
            case 1:
                return String0_commonMainKt._access$init_player_ui_play();
            case 2:
                return String0_commonMainKt._access$init_privacy();
            case 3:
                return String0_commonMainKt._access$init_privacy_url();
            case 4:
                return String0_commonMainKt._access$init_recording_ui_checkmark();
            case 5:
                return String0_commonMainKt._access$init_bottom_navigation_delete();
            case 6:
                return String0_commonMainKt._access$init_recording_ui_loading();
            case 7:
                return String0_commonMainKt._access$init_recording_ui_loading_rotation();
            case 8:
                return String0_commonMainKt._access$init_recording_ui_microphone();
            case 9:
                return String0_commonMainKt._access$init_recording_ui_tap_start_record();
            case 10:
                return String0_commonMainKt._access$init_recording_ui_tap_stop_record();
            case 11:
                return String0_commonMainKt._access$init_date_tab_bar_recent();
            case 12:
                return String0_commonMainKt._access$init_search_bar_search_description();
            case 13:
                return String0_commonMainKt._access$init_search_bar_search_text();
            case 14:
                return String0_commonMainKt._access$init_support();
            case 15:
                return String0_commonMainKt._access$init_support_url();
            case 16:
                return String0_commonMainKt._access$init_top_bar_back();
            case 17:
                return String0_commonMainKt._access$init_bottom_navigation_hide_keyboard();
            case 18:
                return String0_commonMainKt._access$init_top_bar_menu();
            case 19:
                return String0_commonMainKt._access$init_top_bar_notes();
            case 20:
                return String0_commonMainKt._access$init_transcription_dialog_append();
            case 21:
                return String0_commonMainKt._access$init_transcription_dialog_cancel();
            case 22:
                return String0_commonMainKt._access$init_date_tab_bar_starred();
            case 23:
                return String0_commonMainKt._access$init_transcription_dialog_original();
            case 24:
                return String0_commonMainKt._access$init_transcription_dialog_summarize();
            case 25:
                return String0_commonMainKt._access$init_transcription_icon();
            case 26:
                return String0_commonMainKt._access$init_bottom_navigation_letter();
            case 27:
                return String0_commonMainKt._access$init_bottom_navigation_starred();
            case 28:
                return String0_commonMainKt._access$init_confirmation();
            // Every kind outside 0 to 28, including negatives, lands here and yields
            // confirmation_cancel instead of failing.
            default:
                return String0_commonMainKt._access$init_confirmation_cancel();
        }
    }
}
