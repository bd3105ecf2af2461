/*
 * Converts Loop values to and from kotlinx.serialization formats as a structure with a single
 * optional, nullable byte element named emptyStructNotAllowed. The static block builds the
 * descriptor, and deserialize and serialize pass that descriptor to every structure and element
 * call, so index 0 names that byte in both directions. deserialize reads elements until the
 * decoder reports the end and records whether the byte was present. serialize writes the byte
 * unless it is null and the format skips defaults.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.video.analytics.thriftandroid.Loop;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class LoopSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already set when the block passes INSTANCE into
     * the descriptor constructor; moving it below would hand the descriptor null.
     */
    public static final LoopSerializer INSTANCE = new LoopSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped nullable so a null or absent byte can round-trip; the array position matches
        // element index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        var desc = descriptor;
        var beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();

        boolean done = false;
        Byte value = null;
        // Passed to Loop as the first constructor argument: it stays 0 if the input holds no
        // element and becomes 1 once element 0 is read, so empty input builds new Loop(0, null).
        int index = 0;
        do {
            int readElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 ends the loop; any index other than 0 is not in the descriptor and throws
            // UnknownFieldException.
            if (readElementIndex == -1) {
                done = true;
            } else {
                if (readElementIndex != 0) {
                    throw new UnknownFieldException(readElementIndex);
                }
                value = (Byte) beginStructure.decodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, value);
                index = 1;
            }
        } while (!done);

        beginStructure.endStructure(desc);
        return new Loop(index, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Loop loop = (Loop) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", loop);
        var desc = descriptor;
        var beginStructure = encoder.beginStructure(desc);
        // The element is skipped only when defaults are not encoded and the value is null, so a
        // null byte is still written explicitly when the format asks for defaults.
        boolean encode = true;
        // d() tells whether elements holding their default must be written as well
        if (!beginStructure.shouldEncodeElementDefault(desc, 0) && loop.value == null) {
            encode = false;
        }
        if (encode) {
            beginStructure.encodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, loop.value);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.video.analytics.thriftandroid.Loop", INSTANCE, 1);
        // true marks the element optional, so input without it still decodes and leaves the value
        // null.
        desc.addElement("emptyStructNotAllowed", true);
        descriptor = desc;
    }
}
