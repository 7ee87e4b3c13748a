/*
 * Supplies string resources for lazy holders: the kind field picks one of thirty getters on the
 * generated string accessors, with kinds 0 to 28 listed and every other value, 29 included,
 * falling to player_ui_pause. Each invoke reads the property from the Res.string singleton at that
 * moment, and an instance is wrapped in a lazy holder that keeps the first value. The cases follow
 * the kind numbers, not the alphabetical order of the string keys, so the number given to the
 * constructor is the only link to a string.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

import bravavo.shared.generated.resources.Res;
import bravavo.shared.generated.resources.String0_commonMainKt;

public final class StringResourcesSetOne implements Function0 {
    // Selects which string resource this instance produces.
    public final int kind;

    /**
     * No validation: kind is stored as given and only interpreted when invoke runs.
     */
    public StringResourcesSetOne(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a raw Object; the value is a StringResource and the caller casts it.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every call returns the same cached resource. The caching belongs to the holder and not this
        // instance.
        switch (this.kind) {
            case 0:
                return String0_commonMainKt.getEditing_bold(Res.string.INSTANCE);
            case 1:
                return String0_commonMainKt.getEditing_italic(Res.string.INSTANCE);
            case 2:
                return String0_commonMainKt.getEditing_underline(Res.string.INSTANCE);
            case 3:
                return String0_commonMainKt.getEmpty_list_description(Res.string.INSTANCE);
            case 4:
                return String0_commonMainKt.getEmpty_list_description_tablet(Res.string.INSTANCE);
            case 5:
                return String0_commonMainKt.getEmpty_list_title(Res.string.INSTANCE);
            case 6:
                return String0_commonMainKt.getError(Res.string.INSTANCE);
            case 7:
                return String0_commonMainKt.getFaq(Res.string.INSTANCE);
            case 8:
                // Kind 8 maps to confirmation_delete even though its neighbours are editing,
                // empty-list and faq strings, so renumbering the cases by key order would change
                // what existing holders return.
                return String0_commonMainKt.getConfirmation_delete(Res.string.INSTANCE);
            case 9:
                return String0_commonMainKt.getFaq_url(Res.string.INSTANCE);
            case 10:
                return String0_commonMainKt.getFormat_bar_body(Res.string.INSTANCE);
            case 11:
                // Kind 11 is app_name, again placed by number rather than by name.
                return String0_commonMainKt.getApp_name(Res.string.INSTANCE);
            case 12:
                return String0_commonMainKt.getFormat_bar_close(Res.string.INSTANCE);
            case 13:
                return String0_commonMainKt.getFormat_bar_heading(Res.string.INSTANCE);
            case 14:
                return String0_commonMainKt.getFormat_bar_subheading(Res.string.INSTANCE);
            case 15:
                return String0_commonMainKt.getFormat_bar_text(Res.string.INSTANCE);
            case 16:
                return String0_commonMainKt.getFormat_bar_title(Res.string.INSTANCE);
            case 17:
                return String0_commonMainKt.getInformation_base_url(Res.string.INSTANCE);
            case 18:
                return String0_commonMainKt.getNote_detail_more_options(Res.string.INSTANCE);
            case 19:
                return String0_commonMainKt.getConfirmation_text(Res.string.INSTANCE);
            case 20:
                return String0_commonMainKt.getNote_detail_recorder(Res.string.INSTANCE);
            case 21:
                return String0_commonMainKt.getNote_item_delete(Res.string.INSTANCE);
            case 22:
                return String0_commonMainKt.getNote_item_edit(Res.string.INSTANCE);
            case 23:
                return String0_commonMainKt.getBottom_navigation_bullet_list(Res.string.INSTANCE);
            case 24:
                return String0_commonMainKt.getNote_item_note(Res.string.INSTANCE);
            case 25:
                return String0_commonMainKt.getNote_item_starred(Res.string.INSTANCE);
            case 26:
                return String0_commonMainKt.getNote_item_voice(Res.string.INSTANCE);
            case 27:
                return String0_commonMainKt.getNote_list_add_note(Res.string.INSTANCE);
            case 28:
                return String0_commonMainKt.getPlayer_ui_initial_time(Res.string.INSTANCE);
            // Example: kind 29, and also kind 40 or -1, all return player_ui_pause, since default
            // catches every value not matched above.
            default:
                return String0_commonMainKt.getPlayer_ui_pause(Res.string.INSTANCE);
        }
    }
}
