/*
 * Maps PlaybackStartCached to and from a structure with one optional, nullable long element,
 * time_in_cache_millis. The static descriptor defines the element. deserialize collects the value
 * and a presence mask before constructing the object, and serialize writes the element back out
 * under the same index. INSTANCE is the only instance, and the descriptor refers back to it.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.x.thrift.video.analytics.thriftandroid.PlaybackStartCached;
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

public final class PlaybackStartCachedSerializer implements GeneratedSerializer {
    /**
     * Must be assigned before the static block, which passes INSTANCE to the descriptor
     * constructor.
     */
    public static final PlaybackStartCachedSerializer INSTANCE =
            new PlaybackStartCachedSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Room for one element; addElement below supplies it, and the true flag lets decoders
        // accept input that lacks it.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.x.thrift.video.analytics.thriftandroid.PlaybackStartCached", 
                    INSTANCE, 1);
        desc.addElement("time_in_cache_millis", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PlaybackStartCached struct;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        structDecoder.decodeSequentially();
        Long l = null;
        // Presence mask handed to the constructor: 0 for input without time_in_cache_millis, 1
        // once it has been decoded.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = structDecoder.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // Later occurrences override earlier ones: input with 1500 then 2000 ends with l =
                // 2000 and mask 1.
                l = (Long) structDecoder.decodeNullableSerializableElement(desc, 0,
                                LongSerializer.INSTANCE, l);
                i |= 1;
            } else {
                // An element index outside the descriptor makes decoding fail instead of silently
                // skipping data.
                throw new UnknownFieldException(index);
            }
        }
        structDecoder.endStructure(desc);
        // With empty input the object is built from mask 0 and a null duration.
        struct = new PlaybackStartCached(i, l);
        return struct;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Formats query this for element 0's serializer; the nullable wrapper matches the optional
        // long.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlaybackStartCached struct = (PlaybackStartCached) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        // A value such as 1500 is always encoded. A null value is encoded only when the format
        // asks for defaults, and is otherwise omitted.
        if (structEncoder.shouldEncodeElementDefault(desc, 0)
                || struct.timeInCacheMillis != null) {
            structEncoder.encodeNullableSerializableElement(
                    desc, 0, LongSerializer.INSTANCE, struct.timeInCacheMillis);
        }
        structEncoder.endStructure(desc);
    }
}
