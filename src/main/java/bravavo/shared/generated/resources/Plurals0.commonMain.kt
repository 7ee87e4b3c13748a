@file:OptIn(InternalResourceApi::class)

package bravavo.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

// Each plural is created once on first use and shared by the collector and the accessors
private object CommonMainPlurals0 {
  val words: PluralStringResource by lazy { init_words() }
}

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("words", CommonMainPlurals0.words)
}

public val Res.plurals.words: PluralStringResource
  get() = CommonMainPlurals0.words

/**
 * The plural sits in the same values file as the strings, right after its "version:0" line.
 */
private fun init_words(): PluralStringResource = PluralStringResource(
      "plurals:words", "words",
      setOf(ResourceItem(emptySet(),
          "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 10, 53))
    )
