/*
 * Robolectric tests that the generated resource accessors load strings, plurals, drawables and
 * fonts through the Compose resources library. A @Before step first brings up the library's
 * content provider, so resource reads have a context. Each test then checks exact texts, counts or
 * bytes.
 */
package app.resources

import android.app.Application
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ApplicationProvider
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.allPluralStringResources
import bravavo.shared.generated.resources.allStringResources
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getFontResourceBytes
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.jetbrains.compose.resources.painterResource
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeResourcesTest {
    @get:Rule
    val rule = createComposeRule()

    @Before
    fun startResourceReader() {
        // Robolectric starts the library's context provider only once its authority is resolved
        ApplicationProvider.getApplicationContext<Context>().contentResolver
            .acquireContentProviderClient("com.module.notelycompose.android.resources.AndroidContextProvider")!!
            .close()
    }

    @Test
    fun stringsResolveToTheirText() = runBlocking {
        // Each collector index is pinned to its text. Adding, removing or reordering accessors in
        // these sets changes what an index yields and fails this test.
        assertEquals("Voice Notes", getString(StringResourcesSetOne(11).invoke() as StringResource))
        assertEquals("Privacy policy", getString(StringResourcesSetTwo(2).invoke() as StringResource))
        assertEquals("about.html", getString(ResourceCollector(-1).invoke() as StringResource))
        // Pins the totals at 67 string resources and a single plural key, words. Adding or
        // removing a string resource means updating this count.
        assertEquals(67 to setOf("words"), Res.allStringResources.size to Res.allPluralStringResources.keys)
    }

    @Test
    fun wordsPluralTakesTheFormOfItsCount() = runBlocking {
        val words = PluralResources.words.value as PluralStringResource
        // The first number picks the plural form and the second fills the format argument: 1
        // selects the singular text and 5 the plural one.
        assertEquals("1 word", getPluralString(words, 1, 1))
        assertEquals("5 words", getPluralString(words, 5, 5))
    }

    @Test
    fun collectorYieldsTheDrawablesAndOneLoads() {
        // Index 0 yields the drawables keyed by name, 19 of them, including icon.
        @Suppress("UNCHECKED_CAST")
        val drawables = ResourceCollector(0).invoke() as Map<String, DrawableResource>
        assertEquals(19, drawables.size)
        // Drawing needs a composition, so the drawable is checked by placing it in an Image and
        // finding that node by content description.
        rule.setContent { Image(painterResource(drawables.getValue("icon")), "app icon") }
        rule.onNodeWithContentDescription("app icon").assertIsDisplayed()
    }

    @Test
    fun fontLoads() = runBlocking {
        val bold = FontResources.poppinsBold.value as FontResource
        val bytes = getFontResourceBytes(getSystemResourceEnvironment(), bold)
        // ByteBuffer reads big-endian, so int holds the file's first four bytes, which for a
        // TrueType font equal the version the message names.
        assertEquals("TrueType 1.0", 0x00010000, ByteBuffer.wrap(bytes).int)
    }
}
