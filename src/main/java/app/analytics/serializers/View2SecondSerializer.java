/*
 * Converts View2Second to and from a structure with one optional, nullable long element,
 * video_time_to_2sec_millis. The static block defines that element in the descriptor, which
 * deserialize and serialize both use with index 0. The decoded value and a presence mask together
 * build the object, and serialization writes the value back when present.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.x.thrift.video.analytics.thriftandroid.View2Second;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class View2SecondSerializer implements GeneratedSerializer {
    /**
     * Must be set before the static block, which passes INSTANCE into the descriptor constructor.
     */
    public static final View2SecondSerializer INSTANCE = new View2SecondSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element slot, filled by the addElement call below; true marks it optional for
        // decoding.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.View2Second", INSTANCE, 1);
        desc.addElement("video_time_to_2sec_millis", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Tells formats that element 0 uses a nullable long serializer, matching both methods.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        View2Second struct;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        structDecoder.decodeSequentially();
        Long l = null;
        // Presence flag for video_time_to_2sec_millis: 1 after it is read, 0 if the input lacked
        // it.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = structDecoder.decodeElementIndex(desc);
            // Stops the loop when the decoder reports -1 for no more elements.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // Duplicate occurrences overwrite l, so input with 2100 and then 1900 yields 1900
                // with mask 1.
                l = (Long) structDecoder.decodeNullableSerializableElement(desc, 0,
                                LongSerializer.INSTANCE, l);
                i |= 1;
            } else {
                // Any other element index is unknown to this descriptor and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        structDecoder.endStructure(desc);
        // Empty input reaches here as mask 0 with a null value.
        struct = new View2Second(i, l);
        return struct;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        View2Second struct = (View2Second) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        // Non-null values, such as 2100, are always written. Null is written only when the format
        // is configured to encode defaults.
        if (structEncoder.shouldEncodeElementDefault(desc, 0)
                || struct.video_time_to_2sec_millis != null) {
            structEncoder.encodeNullableSerializableElement(
                    desc, 0, LongSerializer.INSTANCE, struct.video_time_to_2sec_millis);
        }
        structEncoder.endStructure(desc);
    }
}
