package app.analytics.serializers;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolderTwoCompanion {
    public final KSerializer serializer() {
        Lazy lazy = LazySerializerHolderTwo.serializerLazy;
        // Reads LazySerializerHolderTwo's lazy; the first call triggers its initializer.
        return (KSerializer) lazy.getValue();
    }
}
