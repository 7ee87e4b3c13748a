/*
 * Declares the app's drawable resources. Each one is a descriptor holding an id and one file path
 * under composeResources, and no image data is loaded here. A private holder creates each
 * descriptor lazily through its init function, so the typed accessor and the name-keyed collector
 * hand out the same instance. Running the collector reads every holder property and creates all 19
 * descriptors, while a single accessor creates only its own. Onboarding art is split into separate
 * resources per platform, phone or tablet, and step.
 */
@file:OptIn(InternalResourceApi::class)

package bravavo.shared.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Each drawable is created once on first use and shared by the collector and the accessors
private object DrawableHolder {
  /**
   * Each delegate runs its init function once, on first read; the private top-level init functions
   * further down can be called from here because file-level declarations need no forward ordering.
   */
  val ic_empty_notes: DrawableResource by lazy { init_ic_empty_notes() }
  val ic_transcription: DrawableResource by lazy { init_ic_transcription() }
  /**
   * This is the only PNG drawable: ic_empty_notes and ic_transcription point at XML files, and
   * every onboarding image points at a WebP file.
   */
  val icon: DrawableResource by lazy { init_icon() }
  /**
   * The sixteen onboarding properties follow onboarding_<android|ios>[_tablet]_<one..four>, which
   * gives four phone and four tablet steps per platform.
   */
  val onboarding_android_four: DrawableResource by lazy { init_onboarding_android_four() }
  val onboarding_android_one: DrawableResource by lazy { init_onboarding_android_one() }
  /**
   * Tablet and phone steps are distinct properties, so each form factor's descriptor is created
   * and cached independently.
   */
  val onboarding_android_tablet_four: DrawableResource by lazy { init_onboarding_android_tablet_four() }
  val onboarding_android_tablet_one: DrawableResource by lazy { init_onboarding_android_tablet_one() }
  val onboarding_android_tablet_three: DrawableResource by lazy { init_onboarding_android_tablet_three() }
  val onboarding_android_tablet_two: DrawableResource by lazy { init_onboarding_android_tablet_two() }
  val onboarding_android_three: DrawableResource by lazy { init_onboarding_android_three() }
  val onboarding_android_two: DrawableResource by lazy { init_onboarding_android_two() }
  /**
   * The ios properties mirror the android ones name for name, eight each.
   */
  val onboarding_ios_four: DrawableResource by lazy { init_onboarding_ios_four() }
  val onboarding_ios_one: DrawableResource by lazy { init_onboarding_ios_one() }
  val onboarding_ios_tablet_four: DrawableResource by lazy { init_onboarding_ios_tablet_four() }
  val onboarding_ios_tablet_one: DrawableResource by lazy { init_onboarding_ios_tablet_one() }
  val onboarding_ios_tablet_three: DrawableResource by lazy { init_onboarding_ios_tablet_three() }
  val onboarding_ios_tablet_two: DrawableResource by lazy { init_onboarding_ios_tablet_two() }
  val onboarding_ios_three: DrawableResource by lazy { init_onboarding_ios_three() }
  val onboarding_ios_two: DrawableResource by lazy { init_onboarding_ios_two() }
}

/**
 * Puts all 19 drawables into the caller's map under bare names, for example "icon" to
 * DrawableHolder.icon. Because put overwrites, a key already in the passed map is replaced.
 * mutableMapOf keeps insertion order, so iteration follows this alphabetical sequence, not the
 * onboarding step order.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("ic_empty_notes", DrawableHolder.ic_empty_notes)
  map.put("ic_transcription", DrawableHolder.ic_transcription)
  map.put("icon", DrawableHolder.icon)
  // Sorting puts four before one, so android entries iterate as four, one, tablet four, one,
  // three, two, then three, two.
  map.put("onboarding_android_four", DrawableHolder.onboarding_android_four)
  map.put("onboarding_android_one", DrawableHolder.onboarding_android_one)
  map.put("onboarding_android_tablet_four", DrawableHolder.onboarding_android_tablet_four)
  map.put("onboarding_android_tablet_one", DrawableHolder.onboarding_android_tablet_one)
  map.put("onboarding_android_tablet_three", DrawableHolder.onboarding_android_tablet_three)
  map.put("onboarding_android_tablet_two", DrawableHolder.onboarding_android_tablet_two)
  map.put("onboarding_android_three", DrawableHolder.onboarding_android_three)
  map.put("onboarding_android_two", DrawableHolder.onboarding_android_two)
  // Keys omit the "drawable:" prefix that the ids carry, so a name lookup uses
  // "onboarding_ios_four", not "drawable:onboarding_ios_four".
  map.put("onboarding_ios_four", DrawableHolder.onboarding_ios_four)
  map.put("onboarding_ios_one", DrawableHolder.onboarding_ios_one)
  map.put("onboarding_ios_tablet_four", DrawableHolder.onboarding_ios_tablet_four)
  map.put("onboarding_ios_tablet_one", DrawableHolder.onboarding_ios_tablet_one)
  map.put("onboarding_ios_tablet_three", DrawableHolder.onboarding_ios_tablet_three)
  map.put("onboarding_ios_tablet_two", DrawableHolder.onboarding_ios_tablet_two)
  map.put("onboarding_ios_three", DrawableHolder.onboarding_ios_three)
  // As in every entry, the key equals the holder property name and the id suffix, so name-based
  // and typed lookups reach the same descriptor.
  map.put("onboarding_ios_two", DrawableHolder.onboarding_ios_two)
}

/**
 * Returns the holder's cached instance, so Res.drawable.ic_empty_notes and
 * allDrawableResources["ic_empty_notes"] are the same object.
 */
internal val Res.drawable.ic_empty_notes: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.ic_empty_notes

/**
 * The id is "drawable:ic_empty_notes", and the descriptor has one ResourceItem with an empty
 * qualifier set, so this single XML file is the only candidate in every configuration; -1 is
 * passed for both offset and size.
 */
private fun init_ic_empty_notes(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:ic_empty_notes", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/ic_empty_notes.xml", -1, -1),
      ))

/**
 * Reading this accessor alone neither runs the collector nor creates any other descriptor.
 */
internal val Res.drawable.ic_transcription: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.ic_transcription

/**
 * Built the same way as the empty-notes descriptor: one unqualified XML item in the drawable
 * folder.
 */
private fun init_ic_transcription(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:ic_transcription", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/ic_transcription.xml", -1, -1),
      ))

/**
 * The holder's lazy creates this PNG descriptor on the first read from here or from the collector.
 */
internal val Res.drawable.icon: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.icon

/**
 * The id suffix, the file base name and the collector key are all "icon"; only the path carries
 * the .png extension.
 */
private fun init_icon(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:icon", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/icon.png", -1, -1),
      ))

/**
 * Android phone step four; declarations follow alphabetical name order, not step order.
 */
internal val Res.drawable.onboarding_android_four: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_android_four

/**
 * One WebP item with no qualifiers, so the same file resolves for every density, locale and theme.
 */
private fun init_onboarding_android_four(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_android_four", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_android_four.webp", -1, -1),
      ))

/**
 * Reading step one creates only its own descriptor, and the other steps wait for their own first
 * read.
 */
internal val Res.drawable.onboarding_android_one: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_android_one

/**
 * The id uses the "drawable:" prefix, while the path uses the composeResources drawable folder
 * plus the .webp extension.
 */
private fun init_onboarding_android_one(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_android_one", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_android_one.webp", -1, -1),
      ))

/**
 * Tablet step four is a separate resource from phone step four, not a qualified variant of it.
 */
internal val Res.drawable.onboarding_android_tablet_four: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_android_tablet_four

/**
 * The tablet distinction lives only in the name and the file path; the descriptor shape matches
 * the phone ones.
 */
private fun init_onboarding_android_tablet_four(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_android_tablet_four", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_android_tablet_four.webp", -1, -1),
      ))

internal val Res.drawable.onboarding_android_tablet_one: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_android_tablet_one

private fun init_onboarding_android_tablet_one(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_android_tablet_one", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_android_tablet_one.webp", -1, -1),
      ))

/**
 * After the first read, further reads return the cached holder instance.
 */
internal val Res.drawable.onboarding_android_tablet_three: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_android_tablet_three

private fun init_onboarding_android_tablet_three(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_android_tablet_three", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_android_tablet_three.webp", -1, -1),
      ))

/**
 * Tablet step two comes last of the android tablet steps in sorted order.
 */
internal val Res.drawable.onboarding_android_tablet_two: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_android_tablet_two

private fun init_onboarding_android_tablet_two(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_android_tablet_two", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_android_tablet_two.webp", -1, -1),
      ))

/**
 * Phone step three sorts after every tablet entry because "tablet" precedes "three"
 * alphabetically.
 */
internal val Res.drawable.onboarding_android_three: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_android_three

/**
 * Like every init function here, this one runs at most once, through the holder's lazy.
 */
private fun init_onboarding_android_three(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_android_three", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_android_three.webp", -1, -1),
      ))

internal val Res.drawable.onboarding_android_two: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_android_two

/**
 * This is the last android descriptor; the ios ones below repeat its shape with ios in the id and
 * the path.
 */
private fun init_onboarding_android_two(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_android_two", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_android_two.webp", -1, -1),
      ))

/**
 * iOS phone step four is the first ios entry in sorted order.
 */
internal val Res.drawable.onboarding_ios_four: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_ios_four

/**
 * iOS art uses WebP files, like the android onboarding art.
 */
private fun init_onboarding_ios_four(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_ios_four", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_ios_four.webp", -1, -1),
      ))

/**
 * This holder property is independent of the android step one.
 */
internal val Res.drawable.onboarding_ios_one: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_ios_one

private fun init_onboarding_ios_one(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_ios_one", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_ios_one.webp", -1, -1),
      ))

/**
 * This accessor and the collector's "onboarding_ios_tablet_four" key both return one shared
 * descriptor.
 */
internal val Res.drawable.onboarding_ios_tablet_four: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_ios_tablet_four

private fun init_onboarding_ios_tablet_four(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_ios_tablet_four", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_ios_tablet_four.webp", -1, -1),
      ))

internal val Res.drawable.onboarding_ios_tablet_one: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_ios_tablet_one

private fun init_onboarding_ios_tablet_one(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_ios_tablet_one", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_ios_tablet_one.webp", -1, -1),
      ))

internal val Res.drawable.onboarding_ios_tablet_three: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_ios_tablet_three

private fun init_onboarding_ios_tablet_three(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_ios_tablet_three", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_ios_tablet_three.webp", -1, -1),
      ))

/**
 * iOS tablet step two comes last among the ios tablet steps in sorted order.
 */
internal val Res.drawable.onboarding_ios_tablet_two: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_ios_tablet_two

private fun init_onboarding_ios_tablet_two(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_ios_tablet_two", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_ios_tablet_two.webp", -1, -1),
      ))

internal val Res.drawable.onboarding_ios_three: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_ios_three

private fun init_onboarding_ios_three(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_ios_three", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_ios_three.webp", -1, -1),
      ))

/**
 * This is the last drawable accessor in the file.
 */
internal val Res.drawable.onboarding_ios_two: org.jetbrains.compose.resources.DrawableResource
  get() = DrawableHolder.onboarding_ios_two

/**
 * The final descriptor, onboarding_ios_two.webp, has the same single unqualified item with -1
 * offset and size as every drawable here.
 */
private fun init_onboarding_ios_two(): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:onboarding_ios_two", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/drawable/onboarding_ios_two.webp", -1, -1),
      ))
