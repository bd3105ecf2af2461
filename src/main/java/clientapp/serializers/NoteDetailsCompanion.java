/*
 * Gives callers the shared NoteDetailsSerializer instance rather than building a new one.
 */
package clientapp.serializers;

public final class NoteDetailsCompanion {

    public NoteDetailsCompanion() {
    }

    public final kotlinx.serialization.KSerializer<com.x.thrift.clientapp.gen.NoteDetails> serializer() {
        return NoteDetailsSerializer.INSTANCE;
    }
}
