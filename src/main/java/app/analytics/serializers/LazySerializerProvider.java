/*
 * Returns the serializer held in LazySerializableBase's lazySerializer holder, cast to
 * KSerializer.
 */
package app.analytics.serializers;
import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) LazySerializableBase.lazySerializer.getValue();
    }
}
