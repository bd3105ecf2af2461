/*
 * Stateless singleton configuration in which every History equals any other. For that reason
 * hashCode returns one fixed constant. Its serializer is built lazily on first request by
 * HistorySerializerFactory.
 */
package app.grok;

import app.support.AppUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class History implements GrokConfig {

    public static final History INSTANCE = new History();
    public static final Lazy lazySerializer = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, HistorySerializerFactory.INSTANCE);

    public boolean equals(Object obj) {
        // Equality is by type, not identity, so a History made by deserialization still matches
        // INSTANCE.
        return this == obj || (obj instanceof History);
    }

    public int hashCode() {
        return 986051005;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public String toString() {
        return "History";
    }
}
