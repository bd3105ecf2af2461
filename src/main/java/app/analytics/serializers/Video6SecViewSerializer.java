/*
 * Converts Video6SecView values to and from kotlinx.serialization formats as a structure with a
 * single optional, nullable byte element named emptyStructNotAllowed. The static block builds the
 * descriptor that both directions use, with the byte at index 0. deserialize keeps reading until
 * the decoder reports the end and builds a one-bit mask recording whether the byte arrived.
 * serialize writes the byte when it is non-null or when the format asks for defaults.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.video.analytics.thriftandroid.Video6SecView;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class Video6SecViewSerializer implements GeneratedSerializer {

    /**
     * Initialised ahead of the static block, which passes INSTANCE into the descriptor; moving it
     * later would give the descriptor null.
     */
    public static final Video6SecViewSerializer INSTANCE = new Video6SecViewSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable byte at position 0, matching the single descriptor element.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        var desc = descriptor;
        var beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        Byte value = null;
        // Loop control only: it stays 1 until the decoder returns -1, then drops to 0 to stop
        // reading.
        int flags = 1;
        // Bit 1 is set once element 0 is read, so empty input builds Video6SecView(0, null) and
        // input holding the byte builds Video6SecView(1, value).
        int mask = 0;
        while (flags != 0) {
            int readElementIndex = beginStructure.decodeElementIndex(desc);
            if (readElementIndex != -1) {
                // Element 0 is the only one in the descriptor, so any other non-end index throws
                // UnknownFieldException.
                if (readElementIndex != 0) {
                    throw new UnknownFieldException(readElementIndex);
                }
                value = (Byte) beginStructure.decodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, value);
                mask |= 1;
            } else {
                flags = 0;
            }
        }
        beginStructure.endStructure(desc);
        return new Video6SecView(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Video6SecView video6SecView = (Video6SecView) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", video6SecView);
        var desc = descriptor;
        var beginStructure = encoder.beginStructure(desc);
        // d() tells whether elements holding their default must be written as well
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || video6SecView.emptyStructNotAllowed != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, video6SecView.emptyStructNotAllowed);
        }
        // Runs whether or not element 0 was written, so a skipped byte still produces an empty
        // structure.
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.video.analytics.thriftandroid.Video6SecView", INSTANCE, 1);
        // Optional, so decoding succeeds without it and leaves the field null.
        desc.addElement("emptyStructNotAllowed", true);
        descriptor = desc;
    }
}
