/*
 * Carries a result receiver across processes as a strong binder. Reading resolves the binder
 * either to a local receiver or to a BinderWrapper. Writing sends this object's own stub, which is
 * created once, so the other side can call onResult back.
 */
package app.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableResult implements Parcelable {

    public ResultReceiverInterface receiver;

    /**
     * Empty here; ResultReceiverStub calls it for each incoming result.
     */
    public void onResult(int index, Bundle bundle){

    }

    public static final Creator<ParcelableResult> CREATOR = new android.support.v4.media.a_2(4);

    public ParcelableResult(Parcel parcel) {
        IBinder binder=parcel.readStrongBinder();
        int defaultCode = ResultReceiverStub.DEFAULT_CODE;
        if (binder == null) {
            receiver = null;
        } else {
            // In the same process the stub registered through attachInterface is returned
            // directly; a remote binder gets wrapped instead.
            IInterface local = binder.queryLocalInterface(ResultReceiverInterface.DESCRIPTOR);
            receiver = local instanceof ResultReceiverInterface
                    ? (ResultReceiverInterface) local
                    : createFromBinder(binder);
        }
    }

    //This method creates a BinderWrapper around the original Binder
    private static ResultReceiverInterface createFromBinder(IBinder rawBinder) {
        BinderWrapper binder = new BinderWrapper();
        binder.binder = rawBinder;
        return binder;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Synchronized so that two concurrent writes cannot create two different stubs.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ResultReceiverStub(this);
            }
            IBinder binder = this.receiver.asBinder();
            out.writeStrongBinder(binder);
        }
    }
}
