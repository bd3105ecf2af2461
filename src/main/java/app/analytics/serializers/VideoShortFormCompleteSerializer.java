/*
 * Serializer for VideoShortFormComplete, laid out as a structure whose only element is a nullable
 * byte named emptyStructNotAllowed at index 0. Decoding keeps the byte if present and records that
 * in bit 1 of a mask passed to the VideoShortFormComplete constructor. Encoding emits the byte
 * when it is non-null, or when the encoder is set to write defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.VideoShortFormComplete;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class VideoShortFormCompleteSerializer implements GeneratedSerializer {
    /**
     * This has to be assigned before the static block, because the descriptor is constructed with
     * it.
     */
    public static final VideoShortFormCompleteSerializer INSTANCE = new VideoShortFormCompleteSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.VideoShortFormComplete", INSTANCE, 1);
        // Optional, so input without this element still decodes, giving a null byte and mask 0.
        serialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable byte serializer, in the same position as the descriptor's only element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        int mask = 0;
        boolean decoding = true;
        Byte emptyStructNotAllowed = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE; reaching it first simply leaves the byte null.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // An index other than 0 is not in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                emptyStructNotAllowed = (Byte) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
                // For example, a structure containing the byte gives mask 1, and any structure
                // without it gives 0.
                mask |= 1;
            }
        }
        // Closing the structure before construction matches the beginStructure call above.
        compositeDecoder.endStructure(serialDescriptor);
        return new VideoShortFormComplete(mask, emptyStructNotAllowed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoShortFormComplete videoShortFormComplete = (VideoShortFormComplete) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null byte is written only when defaults are requested; a non-null byte is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || videoShortFormComplete.emptyStructNotAllowed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, videoShortFormComplete.emptyStructNotAllowed);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // VideoShortFormComplete is not generic, so no type-parameter serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
