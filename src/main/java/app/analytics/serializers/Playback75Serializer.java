/*
 * Converts Playback75 to and from kotlinx.serialization formats as a structure with one optional
 * element, emptyStructNotAllowed, held as a nullable Byte. Decoding reads elements by index until
 * the decoder signals the end, then hands the Byte and a one-bit presence mask to the Playback75
 * constructor. Encoding writes the element only when it is non-null or the format wants defaults,
 * so a null value normally produces an empty structure.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.video.analytics.thriftandroid.Playback75;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class Playback75Serializer implements GeneratedSerializer {

    /**
     * Must be set before the static block runs, because the descriptor is built with it as its
     * serializer.
     */
    public static final Playback75Serializer instance = new Playback75Serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.Playback75", instance, 1);
        // The true flag marks the element optional, so input without it still decodes.
        classDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only slot, for index 0, is nullable so that a null Byte can be written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = Playback75Serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        Byte emptyStructNotAllowed = null;
        // bit mask of the elements that were read
        int seenMask = 0;

        // For example, input containing the element gives seenMask 1, while an empty structure
        // leaves it 0 and the Byte null.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    emptyStructNotAllowed = (Byte) composite.decodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
                    seenMask |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new Playback75(seenMask, emptyStructNotAllowed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Playback75 playback = (Playback75) value;
        t_2.P("encoder", encoder);
        t_2.P("value", playback);
        PluginGeneratedSerialDescriptor serialDescriptor = Playback75Serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        Byte emptyStructNotAllowed = playback.emptyStructNotAllowed;
        // When the format does not encode defaults and the Byte is null, nothing is written
        // between beginStructure and endStructure.
        if (encodeDefaults || emptyStructNotAllowed != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Playback75 has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
