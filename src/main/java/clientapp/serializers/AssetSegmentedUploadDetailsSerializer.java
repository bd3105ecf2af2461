/*
 * Converts an upload-details record to and from the kotlinx.serialization element stream, using
 * one shared instance and a static descriptor that names eight optional elements. The descriptor's
 * element order fixes the index each field uses in childSerializers, in the decode switch, in the
 * bit mask handed to the record's constructor and in the encode calls, so all four must change
 * together. Decoding reads elements in any order into nullable locals and then builds the record;
 * encoding writes elements in index order.
 */
package clientapp.serializers;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AssetSegmentedUploadDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Shared serializer; the static block creates it before the descriptor, which is built around
     * it.
     */
    public static final AssetSegmentedUploadDetailsSerializer INSTANCE;

    /**
     * Holds the record's serial name and its eight element names; returned by getDescriptor and
     * passed to every begin, decode, encode and end call below.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public AssetSegmentedUploadDetailsSerializer() {
    }

    static {
        AssetSegmentedUploadDetailsSerializer assetSegmentedUploadDetailsSerializer = new AssetSegmentedUploadDetailsSerializer();
        INSTANCE = assetSegmentedUploadDetailsSerializer;
        // The element count given here is 8 and must equal the number of addElement calls that
        // follow.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.AssetSegmentedUploadDetails", assetSegmentedUploadDetailsSerializer, 8);
        // Passing true marks each element optional, so input may leave it out; the call order
        // gives the indices 0 to 7 that the rest of the class uses.
        classSerialDescriptor.addElement("media_file_size", true);
        classSerialDescriptor.addElement("media_segment_size", true);
        classSerialDescriptor.addElement("segment_count", true);
        classSerialDescriptor.addElement("init_retries", true);
        classSerialDescriptor.addElement("append_retries", true);
        classSerialDescriptor.addElement("finalize_retries", true);
        classSerialDescriptor.addElement("previous_state", true);
        classSerialDescriptor.addElement("asset_type", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Lists one serializer per element in index order, each wrapped to accept null; the last
        // comes from slot 7 of the record's own serializer array, the same one decode and encode
        // use for asset_type.
        return new kotlinx.serialization.KSerializer<?>[]{ kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.ShortSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(com.x.thrift.clientapp.gen.AssetSegmentedUploadDetails.$$serializers[7]) };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Opens the structure; a normal return reaches endStructure with the same descriptor after
        // the loop.
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] serializers = com.x.thrift.clientapp.gen.AssetSegmentedUploadDetails.$$serializers;
        compositeDecoder.decodeSequentially();

        // Every field starts null, so an element missing from the input reaches the constructor as
        // null with its mask bit clear.
        java.lang.Long mediaFileSize = null;
        java.lang.Integer mediaSegmentSize = null;
        java.lang.Integer segmentCount = null;
        java.lang.Integer initRetries = null;
        java.lang.Integer appendRetries = null;
        java.lang.Integer finalizeRetries = null;
        java.lang.Short previousState = null;
        com.x.thrift.clientapp.gen.UploadAssetType assetType = null;

        // Bit i is set once element i has been read: media_file_size sets 1, segment_count sets 4,
        // asset_type sets 128, so input with those three gives 133. A repeated element sets the
        // same bit again and leaves the mask unchanged.
        int seenMask = 0;
        boolean decoding = true;

        while (decoding) {
            // Asks the decoder for the next element index; -1 means no elements remain and ends
            // the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value and the returned value
                    // replaces the local, so for a repeated element the last reading is kept.
                    mediaFileSize = (java.lang.Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, mediaFileSize);
                    seenMask |= 1;
                    break;
                case 1:
                    mediaSegmentSize = (java.lang.Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, mediaSegmentSize);
                    seenMask |= 2;
                    break;
                case 2:
                    segmentCount = (java.lang.Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, segmentCount);
                    seenMask |= 4;
                    break;
                case 3:
                    initRetries = (java.lang.Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, initRetries);
                    seenMask |= 8;
                    break;
                case 4:
                    appendRetries = (java.lang.Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, appendRetries);
                    seenMask |= 16;
                    break;
                case 5:
                    finalizeRetries = (java.lang.Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, finalizeRetries);
                    seenMask |= 32;
                    break;
                case 6:
                    // previous_state is read as a 16-bit Short, unlike the Int retry counters
                    // above it.
                    previousState = (java.lang.Short) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.ShortSerializer.INSTANCE, previousState);
                    seenMask |= 64;
                    break;
                case 7:
                    // asset_type is the only element decoded through the record's serializer array
                    // rather than a built-in primitive serializer.
                    assetType = (com.x.thrift.clientapp.gen.UploadAssetType) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, serializers[7], assetType);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 stops decoding with UnknownFieldException before the
                    // record is built.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);

        // The mask comes first, then the eight values in element order; with the 133 example the
        // remaining five value arguments are null.
        return new com.x.thrift.clientapp.gen.AssetSegmentedUploadDetails(seenMask, mediaFileSize, mediaSegmentSize, segmentCount, initRetries, appendRetries, finalizeRetries, previousState, assetType);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Hands out the descriptor built once in the static block.
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no serializers for type arguments are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The object must be this record type; anything else fails here with ClassCastException
        // before anything is written.
        com.x.thrift.clientapp.gen.AssetSegmentedUploadDetails details = (com.x.thrift.clientapp.gen.AssetSegmentedUploadDetails) obj;

        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SerializerAccessor companion = com.x.thrift.clientapp.gen.AssetSegmentedUploadDetails.Companion;

        // A null field is written only when d() asks for it.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || details.mediaFileSize != null) {
            // shouldEncodeElementDefault is asked first for every element, even when the field is
            // non-null, because it is the left side of the or.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, details.mediaFileSize);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || details.mediaSegmentSize != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, details.mediaSegmentSize);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || details.segmentCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, details.segmentCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || details.initRetries != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, details.initRetries);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || details.appendRetries != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, details.appendRetries);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || details.finalizeRetries != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, details.finalizeRetries);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || details.previousState != null) {
            // Written through ShortSerializer to match the Short type used when decoding element
            // 6.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.ShortSerializer.INSTANCE, details.previousState);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || details.assetType != null) {
            // Uses the same slot 7 serializer as decoding, so asset_type is written and read
            // through one path.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, com.x.thrift.clientapp.gen.AssetSegmentedUploadDetails.$$serializers[7], details.assetType);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
