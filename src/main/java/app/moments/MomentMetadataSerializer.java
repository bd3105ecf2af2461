/*
 * Converts MomentMetadata objects to and from kotlinx.serialization formats as a structure of four
 * optional, nullable elements: content_type, media_id, page_num and total_pages. The descriptor
 * built in the static block fixes their indices at 0 to 3, and childSerializers, deserialize and
 * serialize all rely on that same numbering. content_type uses entry 0 of MomentMetadata's static
 * serializers array, while the other three use the built-in long and int serializers. Decoding
 * collects the values plus a presence bitmask and passes them, in index order, to the
 * MomentMetadata constructor.
 */
package app.moments;

import com.x.thrift.moments.scribing.thriftjava.MomentMetadata;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MomentMetadataSerializer implements GeneratedSerializer {
    public static final MomentMetadataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        INSTANCE = new MomentMetadataSerializer();
        // The element count 4 must equal the number of addElement calls. INSTANCE is set first
        // because the descriptor receives it.
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentMetadata", MomentMetadataSerializer.INSTANCE, 4);
        // Call order sets each index: content_type is 0, media_id 1, page_num 2 and total_pages 3.
        // All four are optional, so any subset may be missing from the input.
        descriptor.addElement(/* propertyName= */ "content_type", /* isOption= */ true);
        descriptor.addElement(/* propertyName= */ "media_id", /* isOption= */ true);
        descriptor.addElement(/* propertyName= */ "page_num", /* isOption= */ true);
        descriptor.addElement(/* propertyName= */ "total_pages", /* isOption= */ true);
    }
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return MomentMetadataSerializer.descriptor;
    }
    @java.lang.Override()
    public KSerializer<? extends java.lang.Object>[] childSerializers() {
        final KSerializer<? extends java.lang.Object>[] serializers = new KSerializer[4];
        // Only content_type needs the class's own serializer. The positions in this array must
        // match the descriptor indices.
        serializers[0] = BuiltinSerializersKt.getNullable(MomentMetadata.serializers[0]);
        serializers[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return serializers;
    }
    @java.lang.Override()
    public java.lang.Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor localDescriptor = MomentMetadataSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(localDescriptor);
        // Despite its name, this holds MomentMetadata's static serializers array, and only entry 0
        // is used.
        final KSerializer<? extends java.lang.Object>[] $typeParamsSerializers = MomentMetadata.serializers;
        var isDone = true;
        // bit i is set once element i has been read
        var seenMask = 0;
        com.x.thrift.moments.scribing.thriftjava.MomentContentType contentType = null;
        java.lang.Long mediaId = null;
        java.lang.Integer pageNum = null;
        java.lang.Integer totalPages = null;
        compositeDecoder.decodeSequentially();
        while(isDone) {
            // Elements are handled in whatever order the format yields them, and -1 signals the
            // end of the structure.
            final var index = compositeDecoder.decodeElementIndex(localDescriptor);
            switch(index) {
                case -1: 
                    isDone = false;
                    break;
                case 0: 
                    final KSerializer contentTypeSerializer = $typeParamsSerializers[0];
                    contentType = (com.x.thrift.moments.scribing.thriftjava.MomentContentType)compositeDecoder.decodeNullableSerializableElement(localDescriptor, 0, contentTypeSerializer, contentType);
                    seenMask = seenMask | 1;
                    break;
                case 1: 
                    // Each case ORs in the bit for its index: 1, 2, 4 and 8 for indices 0 to 3.
                    mediaId = (java.lang.Long)compositeDecoder.decodeNullableSerializableElement(localDescriptor, 1, LongSerializer.INSTANCE, mediaId);
                    seenMask = seenMask | 2;
                    break;
                case 2: 
                    pageNum = (java.lang.Integer)compositeDecoder.decodeNullableSerializableElement(localDescriptor, 2, IntSerializer.INSTANCE, pageNum);
                    seenMask = seenMask | 4;
                    break;
                case 3: 
                    // A repeated element overwrites the earlier value, and its mask bit, already
                    // set, stays the same.
                    totalPages = (java.lang.Integer)compositeDecoder.decodeNullableSerializableElement(localDescriptor, 3, IntSerializer.INSTANCE, totalPages);
                    seenMask = seenMask | 8;
                    break;
                // Any index beyond 3 stops decoding with UnknownFieldException.
                default: 
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(localDescriptor);
        // Example: input with only media_id and total_pages yields seenMask 2 | 8 = 10, with
        // contentType and pageNum left null.
        return new MomentMetadata(seenMask, contentType, mediaId, pageNum, totalPages);
    }
    @java.lang.Override()
    public void serialize(final Encoder encoder, final java.lang.Object obj) {
        final com.x.thrift.moments.scribing.thriftjava.MomentMetadata value = (com.x.thrift.moments.scribing.thriftjava.MomentMetadata)obj;
        final PluginGeneratedSerialDescriptor localDescriptor = MomentMetadataSerializer.descriptor;
        final CompositeEncoder clazzOutput = encoder.beginStructure(localDescriptor);
        // Each element is written only when it is non-null or when the format's
        // shouldEncodeElementDefault says to emit defaults. Writing follows index order 0 to 3.
        if((clazzOutput.shouldEncodeElementDefault(localDescriptor, 0)) || !(value.contentType == null)) {
            // This is the same serializer entry that decoding uses, so the two directions stay
            // symmetric.
            final KSerializer contentTypeSerializer = MomentMetadata.serializers[0];
            clazzOutput.encodeNullableSerializableElement(localDescriptor, 0, contentTypeSerializer, value.contentType);
        }
        if((clazzOutput.shouldEncodeElementDefault(localDescriptor, 1)) || !(value.mediaId == null)) {
            clazzOutput.encodeNullableSerializableElement(localDescriptor, 1, LongSerializer.INSTANCE, value.mediaId);
        }
        if((clazzOutput.shouldEncodeElementDefault(localDescriptor, 2)) || !(value.pageNum == null)) {
            clazzOutput.encodeNullableSerializableElement(localDescriptor, 2, IntSerializer.INSTANCE, value.pageNum);
        }
        if((clazzOutput.shouldEncodeElementDefault(localDescriptor, 3)) || !(value.totalPages == null)) {
            clazzOutput.encodeNullableSerializableElement(localDescriptor, 3, IntSerializer.INSTANCE, value.totalPages);
        }
        clazzOutput.endStructure(localDescriptor);
    }
    @java.lang.Override()
    public KSerializer<? extends java.lang.Object>[] typeParametersSerializers() {
        // MomentMetadata has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
