/*
 * Reads LazySerializerHolder.lazySerializer through getValue and casts the result to KSerializer
 * on each call.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) LazySerializerHolder.lazySerializer.getValue();
    }
}
