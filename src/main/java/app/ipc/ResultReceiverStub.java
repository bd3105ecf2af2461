/*
 * Receives incoming binder calls for a ParcelableResult and forwards each result to it. onTransact
 * hands every call to dispatchTransaction. That method answers the interface query, decodes a
 * result call and passes any other code on to Binder.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Instances handle remote calls from Binder proxies
public final class ResultReceiverStub extends Binder implements ResultReceiverInterface {
    public static final int DEFAULT_CODE = 0;

    private final static int RESULT_CODE = (IBinder.FIRST_CALL_TRANSACTION + 0);

    public final ParcelableResult callback;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    public ResultReceiverStub(ParcelableResult callback) {
        super();
        this.callback = callback;
        // Registering the interface lets queryLocalInterface in the same process return this stub
        // instead of a wrapper.
        this.attachInterface(this, DESCRIPTOR);
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            // Calls in the user range must carry the matching interface token, or enforceInterface
            // throws.
            data.enforceInterface(DESCRIPTOR);
        }
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;

            case RESULT_CODE:
                int result = data.readInt();
                // A non-zero flag int means a Bundle follows in the parcel; zero gives a null
                // bundle.
                Bundle bundle = data.readInt() != 0
                        ? Bundle.CREATOR.createFromParcel(data)
                        : null;

                callback.onResult(result,bundle);

                return true;

            default:
                break;
        }
        return super.onTransact(code, data, reply, flags);
    }

}
