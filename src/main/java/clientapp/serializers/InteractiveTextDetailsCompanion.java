/*
 * Gives callers the shared InteractiveTextDetailsSerializer instance rather than constructing a
 * new one per call.
 */
package clientapp.serializers;

public final class InteractiveTextDetailsCompanion {

    public InteractiveTextDetailsCompanion() {
    }

    public final kotlinx.serialization.KSerializer<com.x.thrift.clientapp.gen.InteractiveTextDetails> serializer() {
        return InteractiveTextDetailsSerializer.INSTANCE;
    }
}
