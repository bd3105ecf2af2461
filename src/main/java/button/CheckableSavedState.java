package button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.i3_2;

import w4.b_2;

public final class CheckableSavedState extends b_2 {

    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new i3_2(7);
    public boolean checked;

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            CheckableSavedState.class.getClassLoader();
        }
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(y, i);
        // Written after the superstate and read back in this same order by the Parcel constructor;
        // 1 means checked.
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
