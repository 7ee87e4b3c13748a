/*
 * Robolectric tests showing that SavedStateCreator's integer kind chooses what it reads from a
 * parcel: 0 reads an ExtendableSavedState, 1 the empty AbsSavedState, and 2 a
 * ParcelableSparseArray. Each test writes a known object, reads it back and checks one stored
 * value.
 */
package app.state

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import androidx.customview.view.AbsSavedState
import com.google.android.material.internal.ParcelableSparseArray
import com.google.android.material.stateful.ExtendableSavedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedStateCreatorTest {
    private val loader = javaClass.classLoader

    /**
     * Rewinds to position 0 after writing, so the creator reads from the start.
     */
    private fun parcelOf(write: (Parcel) -> Unit): Parcel = Parcel.obtain().apply { write(this); setDataPosition(0) }

    @Test
    fun kind0ReadsAnExtendableSavedState() {
        val state = ExtendableSavedState(AbsSavedState.EMPTY_STATE)
        state.extendableStates.put("sheet", Bundle().apply { putInt("height", 42) })
        // The nested Bundle must come back with its int, which shows the extendable states are
        // read and not only the super state.
        val read = SavedStateCreator(0).createFromParcel(parcelOf { state.writeToParcel(it, 0) }, loader)
        assertEquals(42, (read as ExtendableSavedState).extendableStates["sheet"]!!.getInt("height"))
    }

    @Test
    fun kind1ReadsTheEmptyStateOnlyWithoutASuperState() {
        // A null super state yields the shared EMPTY_STATE instance. A non-null one, here an empty
        // Bundle, must throw with exactly this message.
        assertSame(AbsSavedState.EMPTY_STATE, SavedStateCreator(1).createFromParcel(parcelOf { it.writeParcelable(null, 0) }))
        val error = assertThrows(IllegalStateException::class.java) {
            SavedStateCreator(1).createFromParcel(parcelOf { it.writeParcelable(Bundle(), 0) }, loader)
        }
        assertEquals("superState must be null", error.message)
    }

    @Test
    fun otherKindsReadASparseArray() {
        val array = ParcelableSparseArray().apply { put(3, Bundle().apply { putString("k", "v") }) }
        val read = SavedStateCreator(2).createFromParcel(parcelOf { array.writeToParcel(it, 0) }, loader)
        assertEquals("v", ((read as ParcelableSparseArray)[3] as Bundle).getString("k"))
    }
}
