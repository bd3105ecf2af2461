/*
 * Converts a note-details record to and from the kotlinx.serialization element stream with one
 * shared instance and a static descriptor of five optional elements: two Long ids, two Boolean
 * follow flags and a Long session duration. Element order fixes the index used by
 * childSerializers, the decode switch, the mask bits and the encode calls. The record's
 * constructor takes its values in a different order from the elements, so the final call in
 * deserialize has to be checked against both.
 */
package clientapp.serializers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NoteDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final NoteDetailsSerializer INSTANCE;

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public NoteDetailsSerializer() {
    }

    static {
        NoteDetailsSerializer noteDetailsSerializer = new NoteDetailsSerializer();
        INSTANCE = noteDetailsSerializer;
        // Five elements, matching the five addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.NoteDetails", noteDetailsSerializer, 5);
        // true makes each element optional; author_id is index 0 and session_duration_in_s is
        // index 4.
        classSerialDescriptor.addElement("author_id", true);
        classSerialDescriptor.addElement("note_id", true);
        classSerialDescriptor.addElement("is_note_author_follows_viewer", true);
        classSerialDescriptor.addElement("is_viewer_follows_note_author", true);
        classSerialDescriptor.addElement("session_duration_in_s", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Nullable serializers in index order: Long, Long, Boolean, Boolean, Long.
        return new kotlinx.serialization.KSerializer<?>[]{ kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();

        // Locals are declared Booleans first, but they are still filled by element index in the
        // switch below.
        java.lang.Boolean isNoteAuthorFollowsViewer = null;
        java.lang.Boolean isViewerFollowsNoteAuthor = null;
        java.lang.Long authorId = null;
        java.lang.Long noteId = null;
        java.lang.Long sessionDurationInS = null;

        // Bits follow element index, not constructor position: author_id sets 1, the two flags set
        // 4 and 8, session_duration_in_s sets 16; input with author_id and
        // is_viewer_follows_note_author gives 9.
        int seenMask = 0;
        boolean decoding = true;

        while (decoding) {
            // -1 ends the loop; any other index is dispatched by the switch.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                switch (index) {
                    case 0:
                        // The current value goes in as the previous value and the returned value
                        // replaces it, so a repeated element keeps its last reading.
                        authorId = (java.lang.Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, authorId);
                        seenMask |= 1;
                        break;
                    case 1:
                        noteId = (java.lang.Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.LongSerializer.INSTANCE, noteId);
                        seenMask |= 2;
                        break;
                    case 2:
                        isNoteAuthorFollowsViewer = (java.lang.Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isNoteAuthorFollowsViewer);
                        seenMask |= 4;
                        break;
                    case 3:
                        isViewerFollowsNoteAuthor = (java.lang.Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isViewerFollowsNoteAuthor);
                        seenMask |= 8;
                        break;
                    case 4:
                        sessionDurationInS = (java.lang.Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.LongSerializer.INSTANCE, sessionDurationInS);
                        seenMask |= 16;
                        break;
                    default:
                        // Any index other than -1 or 0 to 4 aborts decoding with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(descriptor);

        // Arguments are the mask, the two Boolean flags, then authorId, noteId and
        // sessionDurationInS, which differs from element order; the mask bits still refer to
        // element indices, so in the 9 example the mask is 9 and authorId and
        // isViewerFollowsNoteAuthor are the only non-null values.
        return new com.x.thrift.clientapp.gen.NoteDetails(seenMask, isNoteAuthorFollowsViewer, isViewerFollowsNoteAuthor, authorId, noteId, sessionDurationInS);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the static descriptor built once.
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // Anything other than NoteDetails fails here with ClassCastException.
        com.x.thrift.clientapp.gen.NoteDetails details = (com.x.thrift.clientapp.gen.NoteDetails) obj;

        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // A null field is written only when d() asks for it.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || details.authorId != null) {
            // shouldEncodeElementDefault is asked first for every element, even when the field is
            // non-null, because it is the left side of the or.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, details.authorId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || details.noteId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.LongSerializer.INSTANCE, details.noteId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || details.isNoteAuthorFollowsViewer != null) {
            // Boolean flags are written with BooleanSerializer, matching how indices 2 and 3 are
            // decoded.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, details.isNoteAuthorFollowsViewer);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || details.isViewerFollowsNoteAuthor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, details.isViewerFollowsNoteAuthor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || details.sessionDurationInS != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.LongSerializer.INSTANCE, details.sessionDurationInS);
        }
        // Closes the structure after elements 0 to 4 have been considered in index order.
        compositeEncoder.endStructure(descriptor);
    }
}
