/*
 * Converts a column-details record to and from the kotlinx.serialization element stream through
 * one shared instance and a static descriptor of twelve optional elements: four Long ids and eight
 * Strings. The order of the addElement calls sets each element's index, and that index is reused
 * by childSerializers, the decode switch, the bit mask and the encode calls, so reordering or
 * adding an element means changing all of them together. Decoding accepts elements in any order
 * and builds the record from whatever arrived; encoding writes the non-null fields in index order.
 */
package clientapp.serializers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GryphonColumnDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Shared serializer returned by the companion; set before the descriptor is built because the
     * descriptor takes it as an argument.
     */
    public static final GryphonColumnDetailsSerializer INSTANCE;

    /**
     * Static descriptor naming the record and its twelve elements; passed to every begin, decode,
     * encode and end call.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public GryphonColumnDetailsSerializer() {
    }

    static {
        GryphonColumnDetailsSerializer gryphonColumnDetailsSerializer = new GryphonColumnDetailsSerializer();
        INSTANCE = gryphonColumnDetailsSerializer;
        // Twelve is the element count, matching the twelve addElement calls below and the twelve
        // numbered cases in deserialize.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.GryphonColumnDetails", gryphonColumnDetailsSerializer, 12);
        // true marks the element optional, so input may omit it; id gets index 0 and each later
        // call takes the next index, up to following_column_id at 11.
        classSerialDescriptor.addElement("id", true);
        classSerialDescriptor.addElement("width", true);
        classSerialDescriptor.addElement("column_type", true);
        classSerialDescriptor.addElement("refresh_type", true);
        classSerialDescriptor.addElement("tweet_order", true);
        classSerialDescriptor.addElement("deck_id", true);
        classSerialDescriptor.addElement("parent_id", true);
        classSerialDescriptor.addElement("local_id", true);
        classSerialDescriptor.addElement("path_pattern", true);
        classSerialDescriptor.addElement("sharing_status", true);
        classSerialDescriptor.addElement("creator_id", true);
        classSerialDescriptor.addElement("following_column_id", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // One nullable serializer per element in index order: Long for indices 0, 5, 10 and 11,
        // String for the rest, matching the types decoded and encoded below.
        return new kotlinx.serialization.KSerializer<?>[]{ kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Opened here and closed by endStructure after the loop; a thrown UnknownFieldException
        // leaves the method without reaching that call.
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();

        // All twelve locals start null, so any element absent from the input is passed to the
        // constructor as null.
        java.lang.Long id = null;
        java.lang.String width = null;
        java.lang.String columnType = null;
        java.lang.String refreshType = null;
        java.lang.String tweetOrder = null;
        java.lang.Long deckId = null;
        java.lang.String parentId = null;
        java.lang.String localId = null;
        java.lang.String pathPattern = null;
        java.lang.String sharingStatus = null;
        java.lang.Long creatorId = null;
        java.lang.Long followingColumnId = null;

        // Each decoded element ORs in its bit, 1 shifted left by the index: input holding only id
        // and deck_id leaves 1 | 32 = 33, and all twelve give 4095.
        int seenMask = 0;
        boolean decoding = true;

        while (decoding) {
            // Returns the next element index in whatever order the input holds them, or -1 once
            // none remain.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local is passed as the previous value and the returned value
                    // replaces it, so the last occurrence of a repeated element is the one kept.
                    id = (java.lang.Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    // width is decoded as a String, not a number, so the record keeps whatever
                    // text the input held.
                    width = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, width);
                    seenMask |= 2;
                    break;
                case 2:
                    columnType = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, columnType);
                    seenMask |= 4;
                    break;
                case 3:
                    refreshType = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, refreshType);
                    seenMask |= 8;
                    break;
                case 4:
                    tweetOrder = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, tweetOrder);
                    seenMask |= 16;
                    break;
                case 5:
                    deckId = (java.lang.Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.LongSerializer.INSTANCE, deckId);
                    seenMask |= 32;
                    break;
                case 6:
                    parentId = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, parentId);
                    seenMask |= 64;
                    break;
                case 7:
                    localId = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, localId);
                    seenMask |= 128;
                    break;
                case 8:
                    pathPattern = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, pathPattern);
                    seenMask |= 256;
                    break;
                case 9:
                    sharingStatus = (java.lang.String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, sharingStatus);
                    seenMask |= 512;
                    break;
                case 10:
                    creatorId = (java.lang.Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.LongSerializer.INSTANCE, creatorId);
                    seenMask |= 1024;
                    break;
                case 11:
                    followingColumnId = (java.lang.Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.LongSerializer.INSTANCE, followingColumnId);
                    // following_column_id is the top element, so 2048 is the highest bit the mask
                    // can reach.
                    seenMask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 aborts decoding with UnknownFieldException, so no
                    // record is returned for such input.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        // Closes the structure opened at the top once the decoder reports -1.
        compositeDecoder.endStructure(descriptor);

        // Arguments follow the mask and then element order, so the 33 example passes id and deckId
        // and null for the other ten.
        return new com.x.thrift.clientapp.gen.GryphonColumnDetails(seenMask, id, width, columnType, refreshType, tweetOrder, deckId, parentId, localId, pathPattern, sharingStatus, creatorId, followingColumnId);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The object must be a GryphonColumnDetails; any other type fails with ClassCastException
        // before the structure is opened.
        com.x.thrift.clientapp.gen.GryphonColumnDetails details = (com.x.thrift.clientapp.gen.GryphonColumnDetails) obj;

        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // A null field is written only when d() asks for it.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || details.id != null) {
            // shouldEncodeElementDefault is called for each element before the null test, so the
            // encoder is consulted even for fields that will be written anyway.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, details.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || details.width != null) {
            // width goes through StringSerializer, matching how element 1 is read.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, details.width);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || details.columnType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, details.columnType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || details.refreshType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, details.refreshType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || details.tweetOrder != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, details.tweetOrder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || details.deckId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.LongSerializer.INSTANCE, details.deckId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || details.parentId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, details.parentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || details.localId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, details.localId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || details.pathPattern != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, details.pathPattern);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || details.sharingStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, details.sharingStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || details.creatorId != null) {
            // Long ids such as creator_id are written with LongSerializer, the same type they are
            // decoded with.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.LongSerializer.INSTANCE, details.creatorId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || details.followingColumnId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.LongSerializer.INSTANCE, details.followingColumnId);
        }
        // Ends the structure after all twelve checks, with the written elements in index order 0
        // to 11.
        compositeEncoder.endStructure(descriptor);
    }
}
