/*
 * Static bridges to kotlinx.coroutines' builders for Java callers, which have no Kotlin default
 * arguments. createScope builds a scope from a context, and launch fills a null context or start
 * with launch's own defaults.
 */
package app.defaults;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

/** kotlinx.coroutines' builders under the names R8 merged them into this holder. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** {@code CoroutineScope(context)}. */
    public static ContextScope createScope(CoroutineContext context) {
        // The cast expects a ContextScope; any other scope type throws ClassCastException.
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    /** {@code scope.launch(context, start, block)}; a null context or start takes launch's default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // For example, launch(scope, null, null, block, 0) runs as
        // scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block).
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
