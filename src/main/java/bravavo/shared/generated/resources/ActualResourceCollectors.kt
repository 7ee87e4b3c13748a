/*
 * Builds the name-keyed lookup tables behind the Res.all* properties for drawables, strings,
 * string arrays, plural strings and fonts. Each table is a lazy that creates an insertion-ordered
 * mutable map, passes it to one collector that puts every entry, and returns it. The first read of
 * a Res.all* property runs that collector, and later reads get the same map. Kotlin's default lazy
 * mode is synchronized, so concurrent first reads still build each map only once.
 */
@file:OptIn(InternalResourceApi::class)

package bravavo.shared.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

internal val drawableResourcesLazy: Lazy<Map<String, DrawableResource>> = lazy {
  val map = mutableMapOf<String, DrawableResource>()
  _collectCommonMainDrawable0Resources(map)
  map
}

internal val stringResourcesLazy: Lazy<Map<String, StringResource>> = lazy {
  val map = mutableMapOf<String, StringResource>()
  _collectCommonMainString0Resources(map)
  map
}

/**
 * No collector fills the string-array map (there are no string arrays), so lookups in it always miss.
 */
internal val stringArrayResourcesLazy: Lazy<Map<String, StringArrayResource>> = lazy {
  val map = mutableMapOf<String, StringArrayResource>()
  map
}

internal val pluralStringResourcesLazy: Lazy<Map<String, PluralStringResource>> = lazy {
  val map = mutableMapOf<String, PluralStringResource>()
  _collectCommonMainPlurals0Resources(map)
  map
}

internal val fontResourcesLazy: Lazy<Map<String, FontResource>> = lazy {
  val map = mutableMapOf<String, FontResource>()
  _collectCommonMainFont0Resources(map)
  map
}

/**
 * Each Res.all* getter only reads its lazy, so whichever access comes first pays for the collector
 * run.
 */
public actual val Res.allDrawableResources: Map<String, DrawableResource>
  get() = drawableResourcesLazy.value

public actual val Res.allStringResources: Map<String, StringResource>
  get() = stringResourcesLazy.value

public actual val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = stringArrayResourcesLazy.value

public actual val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = pluralStringResourcesLazy.value

public actual val Res.allFontResources: Map<String, FontResource>
  get() = fontResourcesLazy.value
