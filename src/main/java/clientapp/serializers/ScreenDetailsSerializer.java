/*
 * Converts ScreenDetails to and from a kotlinx.serialization format as a structure with two
 * optional, nullable Int elements: screen_height_dp at index 0 and timeline_viewport_height_dp at
 * index 1. The static descriptor fixes these names and indexes. childSerializers, deserialize and
 * serialize depend on them, so all must stay in step. Decoding gathers both values and a presence
 * bit mask for the ScreenDetails constructor. Encoding writes each value when it is non-null or
 * when the format asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.ScreenDetails;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ScreenDetailsSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so the descriptor receives this instance rather than null
     * as its owner.
     */
    public static final ScreenDetailsSerializer INSTANCE = new ScreenDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls and the two childSerializers entries.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ScreenDetails", INSTANCE, 2);

        // true marks each element optional, so missing heights decode as null with their mask bits
        // clear.
        serialDescriptor.addElement("screen_height_dp", true);
        serialDescriptor.addElement("timeline_viewport_height_dp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];

        // Entries follow descriptor indexes, and both are nullable Ints.
        serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder result = decoder.beginStructure(serialDescriptor);
        result.decodeSequentially();

        boolean decoding = true;
        Integer screenHeightDp = null;
        Integer timelineViewportHeightDp = null;
        // one bit per element that was present in the input
        int mask = 0;
        while (decoding) {
            // Yields 0 or 1 for the next element present, or -1 when none remain.
            int index = result.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    // The local read so far is passed as the previous value, which the library may
                    // use if the element repeats.
                    screenHeightDp = (Integer) result.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, screenHeightDp);
                    // Index 0 sets bit 1 and index 1 sets bit 2, so the mask ranges from 0 to 3.
                    mask |= 1;
                    break;

                case 1:
                    timelineViewportHeightDp = (Integer) result.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, timelineViewportHeightDp);
                    mask |= 2;
                    break;

                default:
                    // Any index other than 0, 1 or -1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        result.endStructure(serialDescriptor);
        // Example: input with only timeline_viewport_height_dp = 600 gives mask 2, screenHeightDp
        // null and timelineViewportHeightDp 600.
        return new ScreenDetails(mask, screenHeightDp, timelineViewportHeightDp);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScreenDetails details = (ScreenDetails) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        Integer num = details.screenHeightDp;

        // A null height is omitted unless the format requests defaults at index 0; a non-null
        // height is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }

        // num is reloaded with the second field before index 1 is checked.
        num = details.timelineViewportHeightDp;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are supplied, so the handled type is treated as
        // non-generic.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
