/*
 * Defines the app's shared string resources and two ways to reach them. Each public Res.string
 * extension property reads a lazily built field of the private object. Each field's delegate calls
 * a private init function the first time it is read. Every init function builds a StringResource
 * from an id, a key and one ResourceItem with no qualifiers. That item points at a byte range
 * inside a single strings.commonMain.cvr file, and the resources library reads the text from
 * there. The collect function reaches the same fields, so whichever path reads a field first
 * builds it, and both paths then share that one instance.
 */
@file:OptIn(InternalResourceApi::class)

package bravavo.shared.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Holds each string resource, created on first access.
private object CommonMainString0 {
  /**
   * The first read of this field runs init_about and keeps the result, and every later read gets
   * that same object, whether it comes through the getter or the collect function. Each field
   * below follows the same pattern and is bound to the init function that carries its name.
   */
  val about: StringResource by lazy { init_about() }
  val about_url: StringResource by lazy { init_about_url() }
  val app_name: StringResource by lazy { init_app_name() }
  val bottom_navigation_bullet_list: StringResource by lazy { init_bottom_navigation_bullet_list() }
  val bottom_navigation_delete: StringResource by lazy { init_bottom_navigation_delete() }
  val bottom_navigation_hide_keyboard: StringResource by lazy { init_bottom_navigation_hide_keyboard() }
  val bottom_navigation_letter: StringResource by lazy { init_bottom_navigation_letter() }
  val bottom_navigation_starred: StringResource by lazy { init_bottom_navigation_starred() }
  val confirmation: StringResource by lazy { init_confirmation() }
  val confirmation_cancel: StringResource by lazy { init_confirmation_cancel() }
  val confirmation_delete: StringResource by lazy { init_confirmation_delete() }
  val confirmation_text: StringResource by lazy { init_confirmation_text() }
  val date_tab_bar_all: StringResource by lazy { init_date_tab_bar_all() }
  val date_tab_bar_recent: StringResource by lazy { init_date_tab_bar_recent() }
  val date_tab_bar_starred: StringResource by lazy { init_date_tab_bar_starred() }
  val date_tab_bar_voices: StringResource by lazy { init_date_tab_bar_voices() }
  val download_dialog_error: StringResource by lazy { init_download_dialog_error() }
  val editing_align_center: StringResource by lazy { init_editing_align_center() }
  val editing_align_left: StringResource by lazy { init_editing_align_left() }
  val editing_align_right: StringResource by lazy { init_editing_align_right() }
  val editing_bold: StringResource by lazy { init_editing_bold() }
  val editing_italic: StringResource by lazy { init_editing_italic() }
  val editing_underline: StringResource by lazy { init_editing_underline() }
  val empty_list_description: StringResource by lazy { init_empty_list_description() }
  val empty_list_description_tablet: StringResource by lazy { init_empty_list_description_tablet() }
  val empty_list_title: StringResource by lazy { init_empty_list_title() }
  val error: StringResource by lazy { init_error() }
  val faq: StringResource by lazy { init_faq() }
  val faq_url: StringResource by lazy { init_faq_url() }
  val format_bar_body: StringResource by lazy { init_format_bar_body() }
  val format_bar_close: StringResource by lazy { init_format_bar_close() }
  val format_bar_heading: StringResource by lazy { init_format_bar_heading() }
  val format_bar_subheading: StringResource by lazy { init_format_bar_subheading() }
  val format_bar_text: StringResource by lazy { init_format_bar_text() }
  val format_bar_title: StringResource by lazy { init_format_bar_title() }
  val information_base_url: StringResource by lazy { init_information_base_url() }
  val note_detail_more_options: StringResource by lazy { init_note_detail_more_options() }
  val note_detail_recorder: StringResource by lazy { init_note_detail_recorder() }
  val note_item_delete: StringResource by lazy { init_note_item_delete() }
  val note_item_edit: StringResource by lazy { init_note_item_edit() }
  val note_item_note: StringResource by lazy { init_note_item_note() }
  val note_item_starred: StringResource by lazy { init_note_item_starred() }
  val note_item_voice: StringResource by lazy { init_note_item_voice() }
  val note_list_add_note: StringResource by lazy { init_note_list_add_note() }
  val player_ui_initial_time: StringResource by lazy { init_player_ui_initial_time() }
  val player_ui_pause: StringResource by lazy { init_player_ui_pause() }
  val player_ui_play: StringResource by lazy { init_player_ui_play() }
  val privacy: StringResource by lazy { init_privacy() }
  val privacy_url: StringResource by lazy { init_privacy_url() }
  val recording_ui_checkmark: StringResource by lazy { init_recording_ui_checkmark() }
  val recording_ui_loading: StringResource by lazy { init_recording_ui_loading() }
  val recording_ui_loading_rotation: StringResource by lazy { init_recording_ui_loading_rotation() }
  val recording_ui_microphone: StringResource by lazy { init_recording_ui_microphone() }
  val recording_ui_tap_start_record: StringResource by lazy { init_recording_ui_tap_start_record() }
  val recording_ui_tap_stop_record: StringResource by lazy { init_recording_ui_tap_stop_record() }
  val search_bar_search_description: StringResource by lazy { init_search_bar_search_description() }
  val search_bar_search_text: StringResource by lazy { init_search_bar_search_text() }
  val support: StringResource by lazy { init_support() }
  val support_url: StringResource by lazy { init_support_url() }
  val top_bar_back: StringResource by lazy { init_top_bar_back() }
  val top_bar_menu: StringResource by lazy { init_top_bar_menu() }
  val top_bar_notes: StringResource by lazy { init_top_bar_notes() }
  val transcription_dialog_append: StringResource by lazy { init_transcription_dialog_append() }
  val transcription_dialog_cancel: StringResource by lazy { init_transcription_dialog_cancel() }
  val transcription_dialog_original: StringResource by lazy { init_transcription_dialog_original() }
  val transcription_dialog_summarize: StringResource by lazy { init_transcription_dialog_summarize() }
  val transcription_icon: StringResource by lazy { init_transcription_icon() }
}

/**
 * Fills the given map with all 67 resources of this object, each stored under the key its init
 * function passes to StringResource. Every value is read through a lazy field, so one call builds
 * every resource that no getter has built yet. put replaces an entry that already has the same
 * key, so a map that already holds one of these keys ends up with this object's value.
 */
@OptIn(ExperimentalResourceApi::class)
  @InternalResourceApi
  internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
    // Keep this map key equal to the key argument in the matching init function. Nothing checks
    // that they agree, and if one is renamed without the other, a lookup by this key returns a
    // resource whose own key differs.
    map.put("about", CommonMainString0.about)
    map.put("about_url", CommonMainString0.about_url)
    map.put("app_name", CommonMainString0.app_name)
    map.put("bottom_navigation_bullet_list", CommonMainString0.bottom_navigation_bullet_list)
    map.put("bottom_navigation_delete", CommonMainString0.bottom_navigation_delete)
    map.put("bottom_navigation_hide_keyboard", CommonMainString0.bottom_navigation_hide_keyboard)
    map.put("bottom_navigation_letter", CommonMainString0.bottom_navigation_letter)
    map.put("bottom_navigation_starred", CommonMainString0.bottom_navigation_starred)
    map.put("confirmation", CommonMainString0.confirmation)
    map.put("confirmation_cancel", CommonMainString0.confirmation_cancel)
    map.put("confirmation_delete", CommonMainString0.confirmation_delete)
    map.put("confirmation_text", CommonMainString0.confirmation_text)
    map.put("date_tab_bar_all", CommonMainString0.date_tab_bar_all)
    map.put("date_tab_bar_recent", CommonMainString0.date_tab_bar_recent)
    map.put("date_tab_bar_starred", CommonMainString0.date_tab_bar_starred)
    map.put("date_tab_bar_voices", CommonMainString0.date_tab_bar_voices)
    map.put("download_dialog_error", CommonMainString0.download_dialog_error)
    map.put("editing_align_center", CommonMainString0.editing_align_center)
    map.put("editing_align_left", CommonMainString0.editing_align_left)
    map.put("editing_align_right", CommonMainString0.editing_align_right)
    map.put("editing_bold", CommonMainString0.editing_bold)
    map.put("editing_italic", CommonMainString0.editing_italic)
    map.put("editing_underline", CommonMainString0.editing_underline)
    map.put("empty_list_description", CommonMainString0.empty_list_description)
    map.put("empty_list_description_tablet", CommonMainString0.empty_list_description_tablet)
    map.put("empty_list_title", CommonMainString0.empty_list_title)
    map.put("error", CommonMainString0.error)
    map.put("faq", CommonMainString0.faq)
    map.put("faq_url", CommonMainString0.faq_url)
    map.put("format_bar_body", CommonMainString0.format_bar_body)
    map.put("format_bar_close", CommonMainString0.format_bar_close)
    map.put("format_bar_heading", CommonMainString0.format_bar_heading)
    map.put("format_bar_subheading", CommonMainString0.format_bar_subheading)
    map.put("format_bar_text", CommonMainString0.format_bar_text)
    map.put("format_bar_title", CommonMainString0.format_bar_title)
    map.put("information_base_url", CommonMainString0.information_base_url)
    map.put("note_detail_more_options", CommonMainString0.note_detail_more_options)
    map.put("note_detail_recorder", CommonMainString0.note_detail_recorder)
    map.put("note_item_delete", CommonMainString0.note_item_delete)
    map.put("note_item_edit", CommonMainString0.note_item_edit)
    map.put("note_item_note", CommonMainString0.note_item_note)
    map.put("note_item_starred", CommonMainString0.note_item_starred)
    map.put("note_item_voice", CommonMainString0.note_item_voice)
    map.put("note_list_add_note", CommonMainString0.note_list_add_note)
    map.put("player_ui_initial_time", CommonMainString0.player_ui_initial_time)
    map.put("player_ui_pause", CommonMainString0.player_ui_pause)
    map.put("player_ui_play", CommonMainString0.player_ui_play)
    map.put("privacy", CommonMainString0.privacy)
    map.put("privacy_url", CommonMainString0.privacy_url)
    map.put("recording_ui_checkmark", CommonMainString0.recording_ui_checkmark)
    map.put("recording_ui_loading", CommonMainString0.recording_ui_loading)
    map.put("recording_ui_loading_rotation", CommonMainString0.recording_ui_loading_rotation)
    map.put("recording_ui_microphone", CommonMainString0.recording_ui_microphone)
    map.put("recording_ui_tap_start_record", CommonMainString0.recording_ui_tap_start_record)
    map.put("recording_ui_tap_stop_record", CommonMainString0.recording_ui_tap_stop_record)
    map.put("search_bar_search_description", CommonMainString0.search_bar_search_description)
    map.put("search_bar_search_text", CommonMainString0.search_bar_search_text)
    map.put("support", CommonMainString0.support)
    map.put("support_url", CommonMainString0.support_url)
    map.put("top_bar_back", CommonMainString0.top_bar_back)
    map.put("top_bar_menu", CommonMainString0.top_bar_menu)
    map.put("top_bar_notes", CommonMainString0.top_bar_notes)
    map.put("transcription_dialog_append", CommonMainString0.transcription_dialog_append)
    map.put("transcription_dialog_cancel", CommonMainString0.transcription_dialog_cancel)
    map.put("transcription_dialog_original", CommonMainString0.transcription_dialog_original)
    map.put("transcription_dialog_summarize", CommonMainString0.transcription_dialog_summarize)
    map.put("transcription_icon", CommonMainString0.transcription_icon)
}

/**
 * Returns the object's lazy field, so reading Res.string.about twice gives the same instance and
 * only the first read builds it. Every getter below works the same way.
 */
public val Res.string.about: StringResource
  get() = CommonMainString0.about

/**
 * The id is the key with a string: prefix. The set holds one item with no qualifiers, so there is
 * no other variant to choose between. The item reads 25 bytes starting at offset 98, that is bytes
 * 98 through 122.
 */
private fun init_about(): StringResource = StringResource(
      "string:about", "about",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 98, 25))
    )

public val Res.string.about_url: StringResource
  get() = CommonMainString0.about_url

/**
 * Offset 64 with size 33 gives bytes 64 through 96, which sit in the file before the range for
 * about even though about is declared first. The order of declarations here does not follow the
 * file. Each path string must name the exact file the offsets were taken from.
 */
private fun init_about_url(): StringResource = StringResource(
      "string:about_url", "about_url",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 64, 33))
    )

public val Res.string.app_name: StringResource
  get() = CommonMainString0.app_name

/**
 * Reads bytes 124 through 155 (124 + 32 - 1). Sorted by offset, each range here starts two bytes
 * past the end of the previous one, and no two ranges overlap.
 */
private fun init_app_name(): StringResource = StringResource(
      "string:app_name", "app_name",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 124, 32))
    )

public val Res.string.bottom_navigation_bullet_list: StringResource
  get() = CommonMainString0.bottom_navigation_bullet_list

/**
 * Size 53 from offset 157 gives bytes 157 through 209.
 */
private fun init_bottom_navigation_bullet_list(): StringResource = StringResource(
      "string:bottom_navigation_bullet_list", "bottom_navigation_bullet_list",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 157, 53))
    )

public val Res.string.bottom_navigation_delete: StringResource
  get() = CommonMainString0.bottom_navigation_delete

/**
 * Reads 48 bytes from offset 211, ending at byte 258.
 */
private fun init_bottom_navigation_delete(): StringResource = StringResource(
      "string:bottom_navigation_delete", "bottom_navigation_delete",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 211, 48))
    )

public val Res.string.bottom_navigation_hide_keyboard: StringResource
  get() = CommonMainString0.bottom_navigation_hide_keyboard

/**
 * Reads bytes 260 through 318. At 59 bytes it is the longest of the bottom navigation entries.
 */
private fun init_bottom_navigation_hide_keyboard(): StringResource = StringResource(
      "string:bottom_navigation_hide_keyboard", "bottom_navigation_hide_keyboard",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 260, 59))
    )

public val Res.string.bottom_navigation_letter: StringResource
  get() = CommonMainString0.bottom_navigation_letter

/**
 * Offset 320 and size 44 give bytes 320 through 363.
 */
private fun init_bottom_navigation_letter(): StringResource = StringResource(
      "string:bottom_navigation_letter", "bottom_navigation_letter",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 320, 44))
    )

public val Res.string.bottom_navigation_starred: StringResource
  get() = CommonMainString0.bottom_navigation_starred

/**
 * Reads bytes 365 through 409. The next range in the file, 411 through 445, belongs to
 * confirmation_cancel rather than confirmation.
 */
private fun init_bottom_navigation_starred(): StringResource = StringResource(
      "string:bottom_navigation_starred", "bottom_navigation_starred",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 365, 45))
    )

public val Res.string.confirmation: StringResource
  get() = CommonMainString0.confirmation

/**
 * Declared before its three siblings, yet offset 553 places it after all of them: 553 + 32 - 1 =
 * 584. The file therefore holds confirmation_text, which ends at 551, before this entry.
 */
private fun init_confirmation(): StringResource = StringResource(
      "string:confirmation", "confirmation",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 553, 32))
    )

public val Res.string.confirmation_cancel: StringResource
  get() = CommonMainString0.confirmation_cancel

/**
 * Reads bytes 411 through 445, the first of the confirmation ranges in the file.
 */
private fun init_confirmation_cancel(): StringResource = StringResource(
      "string:confirmation_cancel", "confirmation_cancel",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 411, 35))
    )

public val Res.string.confirmation_delete: StringResource
  get() = CommonMainString0.confirmation_delete

/**
 * Offset 447 and size 35 give bytes 447 through 481. That is the same length as
 * confirmation_cancel but a different range.
 */
private fun init_confirmation_delete(): StringResource = StringResource(
      "string:confirmation_delete", "confirmation_delete",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 447, 35))
    )

public val Res.string.confirmation_text: StringResource
  get() = CommonMainString0.confirmation_text

/**
 * Reads 69 bytes, from 483 through 551, which lie between confirmation_delete and confirmation.
 */
private fun init_confirmation_text(): StringResource = StringResource(
      "string:confirmation_text", "confirmation_text",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 483, 69))
    )

public val Res.string.date_tab_bar_all: StringResource
  get() = CommonMainString0.date_tab_bar_all

/**
 * Reads bytes 586 through 613, starting just past the end of confirmation at 584.
 */
private fun init_date_tab_bar_all(): StringResource = StringResource(
      "string:date_tab_bar_all", "date_tab_bar_all",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 586, 28))
    )

public val Res.string.date_tab_bar_recent: StringResource
  get() = CommonMainString0.date_tab_bar_recent

/**
 * Offset 615 and size 35 give bytes 615 through 649.
 */
private fun init_date_tab_bar_recent(): StringResource = StringResource(
      "string:date_tab_bar_recent", "date_tab_bar_recent",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 615, 35))
    )

public val Res.string.date_tab_bar_starred: StringResource
  get() = CommonMainString0.date_tab_bar_starred

/**
 * Reads bytes 651 through 690.
 */
private fun init_date_tab_bar_starred(): StringResource = StringResource(
      "string:date_tab_bar_starred", "date_tab_bar_starred",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 651, 40))
    )

public val Res.string.date_tab_bar_voices: StringResource
  get() = CommonMainString0.date_tab_bar_voices

/**
 * Reads bytes 692 through 726 (692 + 35 - 1).
 */
private fun init_date_tab_bar_voices(): StringResource = StringResource(
      "string:date_tab_bar_voices", "date_tab_bar_voices",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 692, 35))
    )

public val Res.string.download_dialog_error: StringResource
  get() = CommonMainString0.download_dialog_error

/**
 * Offset 728 and size 61 give bytes 728 through 788.
 */
private fun init_download_dialog_error(): StringResource = StringResource(
      "string:download_dialog_error", "download_dialog_error",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 728, 61))
    )

public val Res.string.editing_align_center: StringResource
  get() = CommonMainString0.editing_align_center

/**
 * Reads bytes 790 through 833.
 */
private fun init_editing_align_center(): StringResource = StringResource(
      "string:editing_align_center", "editing_align_center",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 790, 44))
    )

public val Res.string.editing_align_left: StringResource
  get() = CommonMainString0.editing_align_left

/**
 * Reads 42 bytes from 835, ending at 876.
 */
private fun init_editing_align_left(): StringResource = StringResource(
      "string:editing_align_left", "editing_align_left",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 835, 42))
    )

public val Res.string.editing_align_right: StringResource
  get() = CommonMainString0.editing_align_right

/**
 * Offset 878 and size 43 give bytes 878 through 920.
 */
private fun init_editing_align_right(): StringResource = StringResource(
      "string:editing_align_right", "editing_align_right",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 878, 43))
    )

public val Res.string.editing_bold: StringResource
  get() = CommonMainString0.editing_bold

/**
 * Reads bytes 922 through 949.
 */
private fun init_editing_bold(): StringResource = StringResource(
      "string:editing_bold", "editing_bold",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 922, 28))
    )

public val Res.string.editing_italic: StringResource
  get() = CommonMainString0.editing_italic

/**
 * Reads bytes 951 through 980 (951 + 30 - 1).
 */
private fun init_editing_italic(): StringResource = StringResource(
      "string:editing_italic", "editing_italic",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 951, 30))
    )

public val Res.string.editing_underline: StringResource
  get() = CommonMainString0.editing_underline

/**
 * Offset 982 and size 37 give bytes 982 through 1018. The next range, from 1020, belongs to
 * empty_list_description_tablet.
 */
private fun init_editing_underline(): StringResource = StringResource(
      "string:editing_underline", "editing_underline",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 982, 37))
    )

public val Res.string.empty_list_description: StringResource
  get() = CommonMainString0.empty_list_description

/**
 * Declared first but stored second. Its 198 bytes run from 1226 through 1423, after the tablet
 * entry ends at 1224.
 */
private fun init_empty_list_description(): StringResource = StringResource(
      "string:empty_list_description", "empty_list_description",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1226, 198))
    )

public val Res.string.empty_list_description_tablet: StringResource
  get() = CommonMainString0.empty_list_description_tablet

/**
 * At 205 bytes this is the largest size in this object. It covers 1020 through 1224 and lies
 * before the plain description in the file.
 */
private fun init_empty_list_description_tablet(): StringResource = StringResource(
      "string:empty_list_description_tablet", "empty_list_description_tablet",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1020, 205))
    )

public val Res.string.empty_list_title: StringResource
  get() = CommonMainString0.empty_list_title

/**
 * Reads bytes 1425 through 1464, right after empty_list_description.
 */
private fun init_empty_list_title(): StringResource = StringResource(
      "string:empty_list_title", "empty_list_title",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1425, 40))
    )

public val Res.string.error: StringResource
  get() = CommonMainString0.error

/**
 * At 21 bytes, reading 1466 through 1486, it is one of the two shortest sizes here.
 */
private fun init_error(): StringResource = StringResource(
      "string:error", "error",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1466, 21))
    )

public val Res.string.faq: StringResource
  get() = CommonMainString0.faq

/**
 * Size 15 is the smallest in this object. Offset 1516 gives bytes 1516 through 1530, which places
 * it after faq_url.
 */
private fun init_faq(): StringResource = StringResource(
      "string:faq", "faq",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1516, 15))
    )

public val Res.string.faq_url: StringResource
  get() = CommonMainString0.faq_url

/**
 * Reads bytes 1488 through 1514, so in the file this range comes before faq's even though faq is
 * declared first.
 */
private fun init_faq_url(): StringResource = StringResource(
      "string:faq_url", "faq_url",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1488, 27))
    )

public val Res.string.format_bar_body: StringResource
  get() = CommonMainString0.format_bar_body

/**
 * Reads 31 bytes, from 1532 through 1562.
 */
private fun init_format_bar_body(): StringResource = StringResource(
      "string:format_bar_body", "format_bar_body",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1532, 31))
    )

public val Res.string.format_bar_close: StringResource
  get() = CommonMainString0.format_bar_close

/**
 * Offset 1564 and size 32 give bytes 1564 through 1595.
 */
private fun init_format_bar_close(): StringResource = StringResource(
      "string:format_bar_close", "format_bar_close",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1564, 32))
    )

public val Res.string.format_bar_heading: StringResource
  get() = CommonMainString0.format_bar_heading

/**
 * Reads bytes 1597 through 1634.
 */
private fun init_format_bar_heading(): StringResource = StringResource(
      "string:format_bar_heading", "format_bar_heading",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1597, 38))
    )

public val Res.string.format_bar_subheading: StringResource
  get() = CommonMainString0.format_bar_subheading

/**
 * Reads bytes 1636 through 1680 (1636 + 45 - 1).
 */
private fun init_format_bar_subheading(): StringResource = StringResource(
      "string:format_bar_subheading", "format_bar_subheading",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1636, 45))
    )

public val Res.string.format_bar_text: StringResource
  get() = CommonMainString0.format_bar_text

/**
 * Offset 1682 and size 31 give bytes 1682 through 1712.
 */
private fun init_format_bar_text(): StringResource = StringResource(
      "string:format_bar_text", "format_bar_text",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1682, 31))
    )

public val Res.string.format_bar_title: StringResource
  get() = CommonMainString0.format_bar_title

/**
 * Reads bytes 1714 through 1745.
 */
private fun init_format_bar_title(): StringResource = StringResource(
      "string:format_bar_title", "format_bar_title",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1714, 32))
    )

public val Res.string.information_base_url: StringResource
  get() = CommonMainString0.information_base_url

/**
 * Reads 72 bytes from 1747 through 1818, one of the larger sizes here.
 */
private fun init_information_base_url(): StringResource = StringResource(
      "string:information_base_url", "information_base_url",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1747, 72))
    )

public val Res.string.note_detail_more_options: StringResource
  get() = CommonMainString0.note_detail_more_options

/**
 * Offset 1820 and size 48 give bytes 1820 through 1867.
 */
private fun init_note_detail_more_options(): StringResource = StringResource(
      "string:note_detail_more_options", "note_detail_more_options",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1820, 48))
    )

public val Res.string.note_detail_recorder: StringResource
  get() = CommonMainString0.note_detail_recorder

/**
 * Reads bytes 1869 through 1908.
 */
private fun init_note_detail_recorder(): StringResource = StringResource(
      "string:note_detail_recorder", "note_detail_recorder",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1869, 40))
    )

public val Res.string.note_item_delete: StringResource
  get() = CommonMainString0.note_item_delete

/**
 * Reads bytes 1910 through 1949 (1910 + 40 - 1).
 */
private fun init_note_item_delete(): StringResource = StringResource(
      "string:note_item_delete", "note_item_delete",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1910, 40))
    )

public val Res.string.note_item_edit: StringResource
  get() = CommonMainString0.note_item_edit

/**
 * Offset 1951 and size 30 give bytes 1951 through 1980.
 */
private fun init_note_item_edit(): StringResource = StringResource(
      "string:note_item_edit", "note_item_edit",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1951, 30))
    )

public val Res.string.note_item_note: StringResource
  get() = CommonMainString0.note_item_note

/**
 * Reads bytes 1982 through 2011. That is the same size as note_item_edit but a separate range.
 */
private fun init_note_item_note(): StringResource = StringResource(
      "string:note_item_note", "note_item_note",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1982, 30))
    )

public val Res.string.note_item_starred: StringResource
  get() = CommonMainString0.note_item_starred

/**
 * Reads 37 bytes, from 2013 through 2049.
 */
private fun init_note_item_starred(): StringResource = StringResource(
      "string:note_item_starred", "note_item_starred",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2013, 37))
    )

public val Res.string.note_item_voice: StringResource
  get() = CommonMainString0.note_item_voice

/**
 * Offset 2051 and size 31 give bytes 2051 through 2081.
 */
private fun init_note_item_voice(): StringResource = StringResource(
      "string:note_item_voice", "note_item_voice",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2051, 31))
    )

public val Res.string.note_list_add_note: StringResource
  get() = CommonMainString0.note_list_add_note

/**
 * Reads bytes 2083 through 2120.
 */
private fun init_note_list_add_note(): StringResource = StringResource(
      "string:note_list_add_note", "note_list_add_note",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2083, 38))
    )

public val Res.string.player_ui_initial_time: StringResource
  get() = CommonMainString0.player_ui_initial_time

/**
 * Reads bytes 2122 through 2159 (2122 + 38 - 1).
 */
private fun init_player_ui_initial_time(): StringResource = StringResource(
      "string:player_ui_initial_time", "player_ui_initial_time",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2122, 38))
    )

public val Res.string.player_ui_pause: StringResource
  get() = CommonMainString0.player_ui_pause

/**
 * Offset 2161 and size 31 give bytes 2161 through 2191.
 */
private fun init_player_ui_pause(): StringResource = StringResource(
      "string:player_ui_pause", "player_ui_pause",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2161, 31))
    )

public val Res.string.player_ui_play: StringResource
  get() = CommonMainString0.player_ui_play

/**
 * Reads bytes 2193 through 2222. The range that follows, from 2224, belongs to privacy_url.
 */
private fun init_player_ui_play(): StringResource = StringResource(
      "string:player_ui_play", "player_ui_play",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2193, 30))
    )

public val Res.string.privacy: StringResource
  get() = CommonMainString0.privacy

/**
 * Declared before privacy_url but stored after it. The range runs from 2272 through 2306.
 */
private fun init_privacy(): StringResource = StringResource(
      "string:privacy", "privacy",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2272, 35))
    )

public val Res.string.privacy_url: StringResource
  get() = CommonMainString0.privacy_url

/**
 * Reads 47 bytes from 2224 through 2270, which places it ahead of privacy in the file.
 */
private fun init_privacy_url(): StringResource = StringResource(
      "string:privacy_url", "privacy_url",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2224, 47))
    )

public val Res.string.recording_ui_checkmark: StringResource
  get() = CommonMainString0.recording_ui_checkmark

/**
 * Offset 2308 and size 42 give bytes 2308 through 2349.
 */
private fun init_recording_ui_checkmark(): StringResource = StringResource(
      "string:recording_ui_checkmark", "recording_ui_checkmark",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2308, 42))
    )

public val Res.string.recording_ui_loading: StringResource
  get() = CommonMainString0.recording_ui_loading

/**
 * Stored after recording_ui_loading_rotation despite being declared first. It reads bytes 2413
 * through 2452.
 */
private fun init_recording_ui_loading(): StringResource = StringResource(
      "string:recording_ui_loading", "recording_ui_loading",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2413, 40))
    )

public val Res.string.recording_ui_loading_rotation: StringResource
  get() = CommonMainString0.recording_ui_loading_rotation

/**
 * Reads 61 bytes from 2351 through 2411, between the checkmark range and recording_ui_loading.
 */
private fun init_recording_ui_loading_rotation(): StringResource = StringResource(
      "string:recording_ui_loading_rotation", "recording_ui_loading_rotation",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2351, 61))
    )

public val Res.string.recording_ui_microphone: StringResource
  get() = CommonMainString0.recording_ui_microphone

/**
 * Offset 2454 and size 47 give bytes 2454 through 2500.
 */
private fun init_recording_ui_microphone(): StringResource = StringResource(
      "string:recording_ui_microphone", "recording_ui_microphone",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2454, 47))
    )

public val Res.string.recording_ui_tap_start_record: StringResource
  get() = CommonMainString0.recording_ui_tap_start_record

/**
 * Reads bytes 2502 through 2570 (2502 + 69 - 1).
 */
private fun init_recording_ui_tap_start_record(): StringResource = StringResource(
      "string:recording_ui_tap_start_record", "recording_ui_tap_start_record",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2502, 69))
    )

public val Res.string.recording_ui_tap_stop_record: StringResource
  get() = CommonMainString0.recording_ui_tap_stop_record

/**
 * Reads 76 bytes, from 2572 through 2647, the largest of the recording entries.
 */
private fun init_recording_ui_tap_stop_record(): StringResource = StringResource(
      "string:recording_ui_tap_stop_record", "recording_ui_tap_stop_record",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2572, 76))
    )

public val Res.string.search_bar_search_description: StringResource
  get() = CommonMainString0.search_bar_search_description

/**
 * Offset 2649 and size 45 give bytes 2649 through 2693.
 */
private fun init_search_bar_search_description(): StringResource = StringResource(
      "string:search_bar_search_description", "search_bar_search_description",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2649, 45))
    )

public val Res.string.search_bar_search_text: StringResource
  get() = CommonMainString0.search_bar_search_text

/**
 * Reads bytes 2695 through 2744. The following range, from 2746, belongs to support_url.
 */
private fun init_search_bar_search_text(): StringResource = StringResource(
      "string:search_bar_search_text", "search_bar_search_text",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2695, 50))
    )

public val Res.string.support: StringResource
  get() = CommonMainString0.support

/**
 * Declared before support_url but stored after it. It reads bytes 2782 through 2808.
 */
private fun init_support(): StringResource = StringResource(
      "string:support", "support",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2782, 27))
    )

public val Res.string.support_url: StringResource
  get() = CommonMainString0.support_url

/**
 * Offset 2746 and size 35 give bytes 2746 through 2780.
 */
private fun init_support_url(): StringResource = StringResource(
      "string:support_url", "support_url",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2746, 35))
    )

public val Res.string.top_bar_back: StringResource
  get() = CommonMainString0.top_bar_back

/**
 * Reads bytes 2810 through 2837.
 */
private fun init_top_bar_back(): StringResource = StringResource(
      "string:top_bar_back", "top_bar_back",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2810, 28))
    )

public val Res.string.top_bar_menu: StringResource
  get() = CommonMainString0.top_bar_menu

/**
 * Reads 28 bytes from 2839 through 2866, the same size as top_bar_back.
 */
private fun init_top_bar_menu(): StringResource = StringResource(
      "string:top_bar_menu", "top_bar_menu",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2839, 28))
    )

public val Res.string.top_bar_notes: StringResource
  get() = CommonMainString0.top_bar_notes

/**
 * Offset 2868 and size 37 give bytes 2868 through 2904.
 */
private fun init_top_bar_notes(): StringResource = StringResource(
      "string:top_bar_notes", "top_bar_notes",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2868, 37))
    )

public val Res.string.transcription_dialog_append: StringResource
  get() = CommonMainString0.transcription_dialog_append

/**
 * Reads bytes 2906 through 2948 (2906 + 43 - 1).
 */
private fun init_transcription_dialog_append(): StringResource = StringResource(
      "string:transcription_dialog_append", "transcription_dialog_append",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2906, 43))
    )

public val Res.string.transcription_dialog_cancel: StringResource
  get() = CommonMainString0.transcription_dialog_cancel

/**
 * Offset 2950 and size 43 give bytes 2950 through 2992.
 */
private fun init_transcription_dialog_cancel(): StringResource = StringResource(
      "string:transcription_dialog_cancel", "transcription_dialog_cancel",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2950, 43))
    )

public val Res.string.transcription_dialog_original: StringResource
  get() = CommonMainString0.transcription_dialog_original

/**
 * Reads bytes 2994 through 3042.
 */
private fun init_transcription_dialog_original(): StringResource = StringResource(
      "string:transcription_dialog_original", "transcription_dialog_original",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2994, 49))
    )

public val Res.string.transcription_dialog_summarize: StringResource
  get() = CommonMainString0.transcription_dialog_summarize

/**
 * Reads 50 bytes, from 3044 through 3093.
 */
private fun init_transcription_dialog_summarize(): StringResource = StringResource(
      "string:transcription_dialog_summarize", "transcription_dialog_summarize",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 3044, 50))
    )

public val Res.string.transcription_icon: StringResource
  get() = CommonMainString0.transcription_icon

/**
 * The highest offset in this object. Its 34 bytes run from 3095 through 3128, the last byte any
 * item here reads.
 */
private fun init_transcription_icon(): StringResource = StringResource(
      "string:transcription_icon", "transcription_icon",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 3095, 34))
    )
