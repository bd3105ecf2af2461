/*
 * Converts MediaCodecLogEntry to and from any kotlinx.serialization format as a structure with two
 * optional nullable strings: media_codec_name at index 0 and media_codec_profile_levels at index
 * 1. The static descriptor defines those names and indices, and childSerializers, deserialize and
 * serialize each refer to elements by index, so they must stay in step. Decoding reads whichever
 * elements the input reports, tracks which appeared in a bit mask and constructs the object after
 * the structure closes. Encoding writes non-null fields, or all fields when the format asks for
 * defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.MediaCodecLogEntry;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaCodecLogEntrySerializer implements GeneratedSerializer {
    /**
     * Shared serializer instance, assigned first so the descriptor can be built with it.
     */
    public static final MediaCodecLogEntrySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MediaCodecLogEntrySerializer mediaCodecLogEntrySerializer = new MediaCodecLogEntrySerializer();
        INSTANCE = mediaCodecLogEntrySerializer;
        // The count 2 must match the two addElement calls that follow.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.MediaCodecLogEntry", mediaCodecLogEntrySerializer, 2);
        // Optional element, so input may leave it out and the field then stays null.
        classSerialDescriptor.addElement("media_codec_name", true);
        classSerialDescriptor.addElement("media_codec_profile_levels", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable string serializers, one per element in index order.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        // j gets bit 0 for media_codec_name and bit 1 for media_codec_profile_levels, and i keeps
        // the loop running until the end is reported.
        long j = 0;
        int i = 1;
        String str = null;
        String str2 = null;
        while (i != 0) {
            // The index -1 ends the loop. Indices 0 and 1 select an element, and anything else
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // str is passed as the previous value, so if the name element repeats, the
                    // last value read wins.
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    j |= (long) 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    j |= (long) 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // Example: both elements present gives mask 3. With neither present the mask is 0 and both
        // fields are null.
        return new MediaCodecLogEntry((int) j, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaCodecLogEntry mediaCodecLogEntry = (MediaCodecLogEntry) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", mediaCodecLogEntry);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Written only when the field is non-null or the format wants defaults, so a null name
        // usually does not appear in the output.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || mediaCodecLogEntry.mediaCodecName != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, mediaCodecLogEntry.mediaCodecName);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || mediaCodecLogEntry.mediaCodecProfileLevels != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, mediaCodecLogEntry.mediaCodecProfileLevels);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // With no type parameters there are no serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
