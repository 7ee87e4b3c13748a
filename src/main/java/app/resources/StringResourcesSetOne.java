package app.resources;

import kotlin.jvm.functions.Function0;

import bravavo.shared.generated.resources.String0_commonMainKt;

/**
 * Kinds 0 to 28 each return one string resource, and any other kind returns player_ui_pause. The
 * order is not alphabetical (8 is confirmation_delete, 11 is app_name), so look a kind up here
 * rather than guessing from its neighbours.
 */
public final class StringResourcesSetOne implements Function0 {
    // Selects which string resource this instance produces.
    public final int kind;

    public StringResourcesSetOne(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs the init function again. Any caching belongs to the lazy that wraps this
        // instance.
        switch (this.kind) {
            case 0:
                return String0_commonMainKt._access$init_editing_bold();
            case 1:
                return String0_commonMainKt._access$init_editing_italic();
            case 2:
                return String0_commonMainKt._access$init_editing_underline();
            case 3:
                return String0_commonMainKt._access$init_empty_list_description();
            case 4:
                return String0_commonMainKt._access$init_empty_list_description_tablet();
            case 5:
                return String0_commonMainKt._access$init_empty_list_title();
            case 6:
                return String0_commonMainKt._access$init_error();
            case 7:
                return String0_commonMainKt._access$init_faq();
            case 8:
                return String0_commonMainKt._access$init_confirmation_delete();
            case 9:
                return String0_commonMainKt._access$init_faq_url();
            case 10:
                return String0_commonMainKt._access$init_format_bar_body();
            case 11:
                return String0_commonMainKt._access$init_app_name();
            case 12:
                return String0_commonMainKt._access$init_format_bar_close();
            case 13:
                return String0_commonMainKt._access$init_format_bar_heading();
            case 14:
                return String0_commonMainKt._access$init_format_bar_subheading();
            case 15:
                return String0_commonMainKt._access$init_format_bar_text();
            case 16:
                return String0_commonMainKt._access$init_format_bar_title();
            case 17:
                return String0_commonMainKt._access$init_information_base_url();
            case 18:
                return String0_commonMainKt._access$init_note_detail_more_options();
            case 19:
                return String0_commonMainKt._access$init_confirmation_text();
            case 20:
                return String0_commonMainKt._access$init_note_detail_recorder();
            case 21:
                return String0_commonMainKt._access$init_note_item_delete();
            case 22:
                return String0_commonMainKt._access$init_note_item_edit();
            case 23:
                return String0_commonMainKt._access$init_bottom_navigation_bullet_list();
            case 24:
                return String0_commonMainKt._access$init_note_item_note();
            case 25:
                return String0_commonMainKt._access$init_note_item_starred();
            case 26:
                return String0_commonMainKt._access$init_note_item_voice();
            case 27:
                return String0_commonMainKt._access$init_note_list_add_note();
            case 28:
                return String0_commonMainKt._access$init_player_ui_initial_time();
            // Every kind outside 0 to 28, including negatives, lands here, so a wrong number
            // yields player_ui_pause instead of failing.
            default:
                return String0_commonMainKt._access$init_player_ui_pause();
        }
    }
}
