/*
 * Binder stub that carries one arbitrary object and is constructed with the IObjectWrapper
 * interface descriptor.
 */
package app.wrapper;

import app.binder.BinderStub;

public final class ObjectWrapper extends BinderStub {
    public final Object wrapped;

    public ObjectWrapper(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = obj;
    }
}
