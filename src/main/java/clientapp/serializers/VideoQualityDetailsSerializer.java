/*
 * Encodes and decodes VideoQualityDetails as a structure of three optional, nullable numeric
 * elements: a buffering duration and a data usage count as Longs, and a sampled bitrate as an Int.
 * The static descriptor sets the element names and indices 0 to 2. deserialize, serialize,
 * childSerializers and the presence mask all follow that numbering. Decoding collects whichever
 * elements appear into locals and a bitmask for the constructor. Encoding drops null fields unless
 * the encoder asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.VideoQualityDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VideoQualityDetailsSerializer implements GeneratedSerializer {

    /**
     * Declared ahead of the static block so INSTANCE is already set when the block passes it to
     * the descriptor.
     */
    public static final VideoQualityDetailsSerializer INSTANCE = new VideoQualityDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.VideoQualityDetails", INSTANCE, 3);
        // Optional elements, indexed by call order: buffering_duration_millis 0, sampled_bitrate
        // 1, data_usage_bytes 2.
        serialDesc.addElement("buffering_duration_millis", true);
        serialDesc.addElement("sampled_bitrate", true);
        serialDesc.addElement("data_usage_bytes", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The middle entry is IntSerializer, so sampled_bitrate is read and written as a 32-bit
        // Int while the other two use Long. The array order must match the descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        Long bufferingDurationMillis = null;
        Integer sampledBitrate = null;
        Long dataUsageBytes = null;
        // Bit n of the mask records that element n was present in the input.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends decoding, and indices above 2 throw UnknownFieldException. Index
            // 0 falls through to the final else branch.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    sampledBitrate = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, sampledBitrate);
                    mask |= 2;
                } else if (index == 2) {
                    dataUsageBytes = (Long) input.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, dataUsageBytes);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                bufferingDurationMillis = (Long) input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, bufferingDurationMillis);
                // Bits match indices: input with only data_usage_bytes yields mask 4, and input
                // with all three yields 1 | 2 | 4 = 7.
                mask |= 1;
            }
        }
        input.endStructure(serialDesc);
        // Absent elements reach the constructor as null with their bit clear. A present null also
        // passes null, but with its bit set.
        return new VideoQualityDetails(mask, bufferingDurationMillis, sampledBitrate, dataUsageBytes);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoQualityDetails detailsObj = (VideoQualityDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", detailsObj);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each element is written when its field is non-null or shouldEncodeElementDefault returns
        // true for that index. If all three fields are null and defaults are not requested, the
        // structure is written with no elements, and decoding it gives mask 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || detailsObj.bufferingDurationMillis != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, detailsObj.bufferingDurationMillis);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || detailsObj.sampledBitrate != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, detailsObj.sampledBitrate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || detailsObj.dataUsageBytes != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, detailsObj.dataUsageBytes);
        }
        output.endStructure(serialDesc);
    }
}
