/*
 * Converts Playback50 values to and from kotlinx.serialization formats as a structure with a
 * single optional, nullable byte element named emptyStructNotAllowed. Both directions use the
 * descriptor set up in the static block, with the byte at element index 0. deserialize reads until
 * the decoder reports no more elements and builds a one-bit mask recording whether the byte was
 * present. serialize omits the byte only when it is null and the format does not encode defaults.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.video.analytics.thriftandroid.Playback50;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class Playback50Serializer implements GeneratedSerializer {

    /**
     * Set before the static block, which passes INSTANCE into the descriptor; if the order were
     * swapped the descriptor would receive null.
     */
    public static final Playback50Serializer INSTANCE = new Playback50Serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable so that an absent or null byte maps to a null field; the array index matches
        // element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        var desc = descriptor;
        var beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();

        boolean done = false;
        // Bit 1 is set once element 0 has been read, so empty input gives new Playback50(0, null)
        // and input holding the byte gives mask 1.
        int mask = 0;
        Byte value = null;
        do {
            int readElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 ends reading; any other index besides 0 is unknown to this descriptor and throws.
            if (readElementIndex == -1) {
                done = true;
            } else {
                if (readElementIndex != 0) {
                    throw new UnknownFieldException(readElementIndex);
                }
                // Passes the current value as the previous one; if the element repeats, the later
                // read replaces it.
                value = (Byte) beginStructure.decodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, value);
                mask |= 1;
            }
        } while (!done);

        beginStructure.endStructure(desc);
        return new Playback50(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Playback50 playback50 = (Playback50) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", playback50);
        var desc = descriptor;
        var beginStructure = encoder.beginStructure(desc);
        // Element 0 is written unless defaults are off and the value is null, so a null byte
        // appears in the output only when defaults are encoded.
        boolean encode = true;
        // d() tells whether elements holding their default must be written as well
        if (!beginStructure.shouldEncodeElementDefault(desc, 0) && playback50.value == null) {
            encode = false;
        }
        if (encode) {
            beginStructure.encodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, playback50.value);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.video.analytics.thriftandroid.Playback50", INSTANCE, 1);
        // Optional, so a structure with no elements still decodes.
        desc.addElement("emptyStructNotAllowed", true);
        descriptor = desc;
    }
}
