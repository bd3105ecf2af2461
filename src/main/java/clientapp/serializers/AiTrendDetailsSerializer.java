/*
 * Converts AiTrendDetails to and from a kotlinx.serialization format as a structure with one
 * optional, nullable Long element named trend_id at index 0. The static descriptor fixes that name
 * and index. deserialize and serialize both address the element by index 0, so the descriptor,
 * childSerializers and both methods must change together. Decoding collects the value plus a
 * presence bit mask and passes both to the AiTrendDetails constructor. Encoding writes the element
 * only when it is non-null or the format asks for default values.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.AiTrendDetails;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AiTrendDetailsSerializer implements GeneratedSerializer {

    /**
     * Declared above the static block, so INSTANCE already exists when the descriptor is built
     * with it as its owner; placing it after the block would pass null instead.
     */
    public static final AiTrendDetailsSerializer INSTANCE = new AiTrendDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count; it must equal the number of addElement calls
        // below and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.AiTrendDetails", INSTANCE, 1);

        // The true flag makes trend_id optional, so input without it decodes without error and
        // leaves the value null and bit 0 of the mask clear.
        serialDescriptor.addElement("trend_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indexes: position 0 is a nullable Long, matching
        // LongSerializer in both decode and encode.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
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
        Long l = null;
        // one bit per element that was present in the input
        int mask = 0;
        while (decoding) {
            // Yields the index of the next element in the input, or -1 once the structure has no
            // more elements.
            int index = result.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    // The value read so far is passed as the previous value, which the library may
                    // use if trend_id occurs more than once.
                    l = (Long) result.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
                    mask |= 1;
                    break;

                default:
                    // Any index other than 0 or -1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        result.endStructure(serialDescriptor);
        // Example: input carrying trend_id 42 gives mask 1 and l 42; empty input gives mask 0 and
        // l null.
        return new AiTrendDetails(mask, l);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiTrendDetails details = (AiTrendDetails) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        Long l = details.trendId;

        // A null trendId is skipped unless the format asks for defaults at index 0; a non-null
        // value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || l != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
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
