package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.MediaCodecLogEntry;

/**
 * Serializer for MediaCodecLogEntry with two nullable String elements: media_codec_name at index 0
 * and media_codec_profile_levels at index 1. These indices must match across the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class MediaCodecLogEntrySerializer implements serialinternal.DetailsSerializerBase {
    public static final MediaCodecLogEntrySerializer INSTANCE;
    public static final serialinternal.ClassSerialDescriptor descriptor;

    static {
        MediaCodecLogEntrySerializer mediaCodecLogEntrySerializer = new MediaCodecLogEntrySerializer();
        INSTANCE = mediaCodecLogEntrySerializer;
        // The count of 2 must equal the number of addElement calls. The instance is an argument
        // here, so it is created first.
        serialinternal.ClassSerialDescriptor classSerialDescriptor = new serialinternal.ClassSerialDescriptor("com.x.thrift.clientapp.gen.MediaCodecLogEntry", mediaCodecLogEntrySerializer, 2);
        classSerialDescriptor.addElement("media_codec_name", true);
        classSerialDescriptor.addElement("media_codec_profile_levels", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final serialcore.KSerializer[] childSerializers() {
        serialinternal.StringSerializer stringSerializer = serialinternal.StringSerializer.INSTANCE;
        // There is one nullable String serializer per element, in descriptor order.
        return new serialcore.KSerializer[]{serialutil.SerializerUtils.nullable(stringSerializer), serialutil.SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(encoding.Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        serialinternal.ClassSerialDescriptor classSerialDescriptor = descriptor;
        encoding.CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.beginDecoding();
        // Bit 0 is set when media_codec_name is read and bit 1 when media_codec_profile_levels is
        // read. Both together give 3.
        long j = 0;
        int i = 1;
        String str = null;
        String str2 = null;
        // The loop runs until the decoder reports -1. Either element may be missing, and each then
        // stays null.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, serialinternal.StringSerializer.INSTANCE, str);
                    j |= (long) 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, serialinternal.StringSerializer.INSTANCE, str2);
                    j |= (long) 2;
                } else {
                    // Any index other than 0 or 1 aborts the decode.
                    throw new serialcore.UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // The mask is at most 3, so narrowing it to int is exact.
        return new MediaCodecLogEntry((int) j, str, str2);
    }

    @Override
    public final descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(encoding.Encoder encoder, Object obj) {
        MediaCodecLogEntry mediaCodecLogEntry = (MediaCodecLogEntry) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", mediaCodecLogEntry);
        serialinternal.ClassSerialDescriptor classSerialDescriptor = descriptor;
        encoding.CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // A null value is written only if the encoder asks for defaults. A missing element decodes
        // back to null.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || mediaCodecLogEntry.mediaCodecName != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, serialinternal.StringSerializer.INSTANCE, mediaCodecLogEntry.mediaCodecName);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || mediaCodecLogEntry.mediaCodecProfileLevels != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, serialinternal.StringSerializer.INSTANCE, mediaCodecLogEntry.mediaCodecProfileLevels);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final serialcore.KSerializer[] typeParametersSerializers() {
        return serialinternal.EmptyTypeParameters.EMPTY;
    }
}
