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
        return ExtensionsKt.toPersistentList(items);
    }
}
