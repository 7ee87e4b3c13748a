/*
 * Builds saved-state objects from a Parcel for three types chosen by kind: 0 delegates to
 * ExtendableSavedState.CREATOR, 1 reads an empty AbsSavedState, and any other value builds a
 * ParcelableSparseArray. The two createFromParcel overloads mirror each other, differing only in
 * the class loader passed on.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    // Selects which saved state type this creator builds.
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Passes null wherever a class loader is needed, unlike the overload below.
        switch (this.kind) {
            case 0:
                return ExtendableSavedState.CREATOR.createFromParcel(parcel);
            case 1:
                // Only a null nested parcelable is valid; the shared EMPTY_STATE instance is
                // returned, and anything else throws IllegalStateException.
                Parcelable superState = parcel.readParcelable(null);
                if (superState == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            default:
                return new ParcelableSparseArray(parcel, null);
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                // The cast exposes the class-loader overload of ExtendableSavedState's creator so
                // the supplied loader reaches it.
                return ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR).createFromParcel(parcel, classLoader);
            case 1:
                Parcelable superState = parcel.readParcelable(classLoader);
                if (superState == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            default:
                return new ParcelableSparseArray(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array element type follows the same kind split as createFromParcel.
        switch (this.kind) {
            case 0:
                return new ExtendableSavedState[size];
            case 1:
                return new AbsSavedState[size];
            default:
                return new ParcelableSparseArray[size];
        }
    }
}
