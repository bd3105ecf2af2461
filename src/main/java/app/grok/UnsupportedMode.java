/*
 * Singleton GrokMode variant marking an unsupported mode. Any UnsupportedMode equals any other,
 * all share one hash constant, and each prints as "Unsupported".
 */
package app.grok;

import app.support.AppUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UnsupportedMode extends GrokMode {
    public static final UnsupportedMode INSTANCE = new UnsupportedMode();
    /**
     * Unlike the other modes, its lazily created serializer comes from UnsupportedGrokModeProvider
     * rather than from a dedicated serializer class.
     */
    public static final Lazy serializerDelegate4 = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, UnsupportedGrokModeProvider.INSTANCE);

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate4.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality by type lets separately created instances still compare equal to INSTANCE.
        return other instanceof UnsupportedMode;
    }

    @Override
    public final int hashCode() {
        return 857531189;
    }

    @Override
    public final String toString() {
        return "Unsupported";
    }
}
