/*
 * Serializer for IntentToPlay, carried as a structure with one optional nullable byte element
 * named emptyStructNotAllowed. Decoding keeps that byte if the format supplies it and records its
 * presence in bit 1 of a mask, which goes with the value to the IntentToPlay constructor. Encoding
 * writes the byte when it is set or when the encoder asks for defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.IntentToPlay;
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

public final class IntentToPlaySerializer implements GeneratedSerializer {
    /**
     * This must be initialised before the static block, which passes it to the descriptor.
     */
    public static final IntentToPlaySerializer INSTANCE = new IntentToPlaySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.IntentToPlay", INSTANCE, 1);
        // The element is optional, so an empty input structure decodes with the byte null and mask
        // 0.
        serialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable byte slot, matching the descriptor's single element at index 0.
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
            // -1 is DECODE_DONE; the loop may end without ever seeing index 0.
            if (index == -1) {
                decoding = false;
            } else {
                // With a single element, every index other than 0 is unknown and stops decoding
                // with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                emptyStructNotAllowed = (Byte) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
                // For example, a structure with the byte present gives mask 1, and one without it
                // gives mask 0.
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new IntentToPlay(mask, emptyStructNotAllowed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IntentToPlay intentToPlay = (IntentToPlay) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null byte is left out unless defaults are requested, and in that case null itself is
        // encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || intentToPlay.emptyStructNotAllowed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, intentToPlay.emptyStructNotAllowed);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // IntentToPlay takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
