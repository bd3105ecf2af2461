/*
 * Base for a context key built on another key. It keeps a function and records the topmost key it
 * derives from.
 */
package app.coroutine.context;

import com.google.firebase.messaging.t_2;

import kotlin.jvm.functions.Function1;


public abstract class AbstractContextKey implements ContextKey {

    public AbstractContextKey(ContextKey contextKey, Function1 transactionBlock) {
        t_2.P("baseKey", contextKey);
        this.safeCaster = transactionBlock;
        // Chains flatten: if key B wraps derived key A whose topmostKey is K, B's topmostKey is K,
        // not A.
        this.topmostKey = contextKey instanceof AbstractContextKey ? ((AbstractContextKey) contextKey).topmostKey : contextKey;
    }

    public final Function1 safeCaster;

    public final ContextKey topmostKey;
}
