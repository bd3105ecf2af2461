/*
 * Static entry points that forward straight to kotlinx immutable collections and to Kotlin's lazy
 * delegate, adding no logic of their own.
 */
package app.support;

import java.util.Collection;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/** Library helpers under the names R8 merged them into this holder. */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** kotlinx.collections.immutable's {@code toPersistentList}. */
    public static PersistentList toBadgeEnumSet(Collection items) {
        // Builds a persistent list in the collection's iteration order, not a set, whatever the
        // method's name.
        return ExtensionsKt.toPersistentList(items);
    }

    /** Kotlin's {@code lazy(mode, initializer)}. */
    public static kotlin.Lazy createLazyDelegate(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
