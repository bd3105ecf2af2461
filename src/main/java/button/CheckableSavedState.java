/*
 * Saved view state that adds a single checked flag to the parent state. The flag is written to the
 * Parcel as an int after the super state and is read back in the same order, so the two sides must
 * keep that order.
 */
package button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class CheckableSavedState extends AbsSavedState {

    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<CheckableSavedState>() {
        @Override
        public CheckableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new CheckableSavedState(parcel, classLoader);
        }

        @Override
        public CheckableSavedState createFromParcel(Parcel parcel) {
            // The variant without a class loader passes null to the same constructor.
            return new CheckableSavedState(parcel, null);
        }

        @Override
        public CheckableSavedState[] newArray(int size) {
            return new CheckableSavedState[size];
        }
    };
    public boolean checked;

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            CheckableSavedState.class.getClassLoader();
        }
        // Only the value 1 restores checked; any other int gives false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getSuperState(), i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
