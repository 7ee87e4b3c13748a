/*
 * Declares the poppins_bold and poppins_regular font descriptors, each a single TTF path under
 * composeResources with no qualifiers. A private holder creates each one lazily, so the typed
 * accessor and the collector share one instance. Running the collector creates both descriptors.
 */
@file:OptIn(InternalResourceApi::class)

package bravavo.shared.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Each font is created once on first use and shared by the collector and the accessors
private object FontHolder {
  /**
   * Each delegate calls its init function at most once, on the first read from either the accessor
   * or the collector.
   */
  val poppins_bold: FontResource by lazy { init_poppins_bold() }
  val poppins_regular: FontResource by lazy { init_poppins_regular() }
}

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // Keys are bare names, while ids carry a "font:" prefix, for example "font:poppins_bold".
  map.put("poppins_bold", FontHolder.poppins_bold)
  map.put("poppins_regular", FontHolder.poppins_regular)
}

/**
 * Returns the same cached instance that the collector stores under "poppins_bold".
 */
internal val Res.font.poppins_bold: org.jetbrains.compose.resources.FontResource
  get() = FontHolder.poppins_bold

/**
 * One unqualified TTF item, with -1 passed for both offset and size.
 */
private fun init_poppins_bold(): org.jetbrains.compose.resources.FontResource =
    org.jetbrains.compose.resources.FontResource("font:poppins_bold", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/font/poppins_bold.ttf", -1, -1),
      ))

internal val Res.font.poppins_regular: org.jetbrains.compose.resources.FontResource
  get() = FontHolder.poppins_regular

/**
 * The regular weight is built the same way and points at poppins_regular.ttf.
 */
private fun init_poppins_regular(): org.jetbrains.compose.resources.FontResource =
    org.jetbrains.compose.resources.FontResource("font:poppins_regular", setOf(
        ResourceItem(emptySet(),
        "composeResources/bravavo.shared.generated.resources/font/poppins_regular.ttf", -1, -1),
      ))
