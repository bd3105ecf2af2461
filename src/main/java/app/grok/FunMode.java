/*
 * Singleton GrokMode variant for fun mode, whose identity rests on its type alone: it equals any
 * FunMode, hashes to one fixed constant and prints as "Fun".
 */
package app.grok;

import app.support.AppUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FunMode extends GrokMode {
    public static final FunMode INSTANCE = new FunMode();
    /**
     * Built through createLazyDelegate in PUBLICATION mode, so concurrent first callers may race
     * but all read one published serializer.
     */
    public static final Lazy serializerDelegate2 = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, FunModeSerializer.INSTANCE);

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate2.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A type check rather than identity, so a second FunMode instance, such as one made by
        // deserialization, still equals INSTANCE.
        return other instanceof FunMode;
    }

    @Override
    public final int hashCode() {
        return 260656767;
    }

    @Override
    public final String toString() {
        return "Fun";
    }
}
