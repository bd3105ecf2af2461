package app.analytics.serializers;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolderCompanion {
    public final KSerializer serializer() {
        // Reads LazySerializerHolder2's lazy; the first call triggers its initializer.
        Lazy lazy = LazySerializerHolder2.serializerLazy;
        return (KSerializer) lazy.getValue();
    }
}
