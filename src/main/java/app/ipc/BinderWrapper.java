package app.ipc;

import android.os.IBinder;

// Instances implement the ResultReceiverInterface
// and can be created from an existing IBinder
public final class BinderWrapper implements ResultReceiverInterface {
    /**
     * Has no constructor argument; createFromBinder assigns the binder right after construction.
     */
    public IBinder binder;
    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
