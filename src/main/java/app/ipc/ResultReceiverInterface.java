/*
 * Binder interface whose DESCRIPTOR both the stub and the parcel reader match against.
 */
package app.ipc;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
