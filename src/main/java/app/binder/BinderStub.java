/*
 * A subclass whose only addition is a public constructor that passes the descriptor up to its
 * base.
 */
package app.binder;

/** The Binder base that Play services' stubs share: a Binder answering for the given interface descriptor. */
public class BinderStub extends com.google.android.gms.internal.common.zzb {
    public BinderStub(String descriptor) {
        super(descriptor);
    }
}
