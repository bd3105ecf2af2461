/*
 * Serializer for ScrubbedPublisherIdentifier, encoded as a structure with one optional nullable
 * byte, emptyStructNotAllowed, at index 0. Decoding reads that byte when the format supplies it,
 * notes its presence as bit 1 of a mask and builds the object from the mask and the byte. Encoding
 * writes the byte when it is non-null, or when the encoder asks for defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.ScrubbedPublisherIdentifier;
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

public final class ScrubbedPublisherIdentifierSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block because the descriptor is created with it.
     */
    public static final ScrubbedPublisherIdentifierSerializer INSTANCE = new ScrubbedPublisherIdentifierSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.ScrubbedPublisherIdentifier", INSTANCE, 1);
        // As an optional element it may be absent, and the decoded object then gets null and mask
        // 0.
        serialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable byte slot, in step with the descriptor's one element.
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
            // The loop ends on DECODE_DONE (-1), which can come before index 0 is ever reported.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Since only index 0 is described, any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                emptyStructNotAllowed = (Byte) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
                // For example, an input holding the byte yields mask 1, and an empty one leaves it
                // 0.
                mask |= 1;
            }
        }
        // The structure must be closed before the result is built, pairing with beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new ScrubbedPublisherIdentifier(mask, emptyStructNotAllowed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScrubbedPublisherIdentifier scrubbedPublisherIdentifier = (ScrubbedPublisherIdentifier) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // When the byte is null it is dropped, unless the encoder asks for defaults and then gets
        // an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || scrubbedPublisherIdentifier.emptyStructNotAllowed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, scrubbedPublisherIdentifier.emptyStructNotAllowed);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters exist, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
