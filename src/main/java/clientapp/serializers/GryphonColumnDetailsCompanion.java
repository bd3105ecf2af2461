/*
 * Gives callers the shared GryphonColumnDetailsSerializer instance instead of building a new
 * serializer each time.
 */
package clientapp.serializers;

public final class GryphonColumnDetailsCompanion {

    public GryphonColumnDetailsCompanion() {
    }

    public final kotlinx.serialization.KSerializer<com.x.thrift.clientapp.gen.GryphonColumnDetails> serializer() {
        return GryphonColumnDetailsSerializer.INSTANCE;
    }
}
