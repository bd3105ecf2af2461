/*
 * Supplier that either asks its Handle to create a value or obtains one from the handle's session.
 */
package app.events;

import app.session.SessionHandle;

public final class SwitchSupplier implements Supplier {

    public final int kind;

    public final Handle source;

    public SwitchSupplier(Handle source, int kind) {

        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {

        int kind = this.kind;
        Handle source = this.source;

        // Kind 0 creates the value. Any other kind requires source.session to be a SessionHandle,
        // else ClassCastException.
        switch (kind) {

            case 0: {

                return source.createValue();
            }

            default: {

                return ((SessionHandle) source.session).obtainValue();
            }
        }
    }
}
