/*
 * WorkRequestBuilder subclass that only forwards the given class to its superclass.
 */
package app.dispatch;

public final class ClassTypeHolder extends WorkRequestBuilder {
    public ClassTypeHolder(Class cls) {
        super(cls);
    }
}
