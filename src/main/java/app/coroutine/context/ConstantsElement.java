/*
 * Context element interface that adds only a NONE constant, zero.
 */
package app.coroutine.context;

public interface ConstantsElement extends ContextElement {
    public static final int NONE = 0;
}
