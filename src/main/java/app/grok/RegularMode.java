/*
 * Singleton GrokMode variant for regular mode. Any RegularMode equals any other, all share one
 * hash constant, and each prints as "Regular".
 */
package app.grok;

import app.support.AppUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RegularMode extends GrokMode {
    public static final RegularMode INSTANCE = new RegularMode();
    /**
     * Created lazily in PUBLICATION mode, so racing first callers still end up sharing one
     * serializer.
     */
    public static final Lazy serializerDelegate3 = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, RegularModeSerializer.INSTANCE);

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate3.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares by type, not identity, so deserialized copies still equal INSTANCE.
        return other instanceof RegularMode;
    }

    @Override
    public final int hashCode() {
        return -729718628;
    }

    @Override
    public final String toString() {
        return "Regular";
    }
}
