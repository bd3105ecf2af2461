/*
 * One Parcelable.Creator shared by several classes, selected by kind; only kind 4 is handled.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.ParcelableResult;

/**
 * Parcel creator shared by several parcelable classes; kind selects the class. Kind 4 makes
 * ParcelableResult (a result receiver passed across processes).
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The parcel is handed to ParcelableResult's constructor, which must read fields in the
        // order they were written.
        if (kind == 4) {
            return new ParcelableResult(parcel);
        }
        // Any other kind fails immediately, for both single objects and arrays.
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 4) {
            return new ParcelableResult[size];
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }
}
