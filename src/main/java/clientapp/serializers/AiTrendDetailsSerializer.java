package clientapp.serializers;

import com.x.thrift.clientapp.gen.AiTrendDetails;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.EmptyTypeParameters;
import internal.LongSerializer;
import internal.StructSerializer;
import serialization.Serializer;
import serialization.UnknownFieldException;
import utils.SerializerUtils;

/**
 * Serializer for AiTrendDetails, one nullable Long element, trend_id, at index 0.
 */
public final class AiTrendDetailsSerializer implements StructSerializer {

    /**
     * Kept above the static block so the descriptor is given an assigned INSTANCE, because static
     * initializers run in order.
     */
    public static final AiTrendDetailsSerializer INSTANCE = new AiTrendDetailsSerializer();
    public static final ClassSerialDescriptor descriptor;

    static {
        ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("com.x.thrift.clientapp.gen.AiTrendDetails", INSTANCE, 1);

        serialDescriptor.addElement("trend_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{SerializerUtils.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder result = decoder.beginStructure(serialDescriptor);
        result.decodeSequentially();

        boolean decoding = true;
        Long l = null;
        // one bit per element that was present in the input
        int mask = 0;
        while (decoding) {
            int index = result.decodeElementIndex(serialDescriptor);

            switch (index) {
                // -1 terminates the loop. Any other index except 0 raises UnknownFieldException.
                case -1:
                    decoding = false;
                    break;

                case 0:
                    l = (Long) result.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
                    // Set even if trend_id was present as an explicit null.
                    mask |= 1;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }

        result.endStructure(serialDescriptor);
        // mask is 1 when trend_id was in the input, otherwise 0 with l left null.
        return new AiTrendDetails(mask, l);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiTrendDetails details = (AiTrendDetails) value;
        ClassSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        Long l = details.trendId;

        // A null trend_id is written only if the encoder requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || l != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY_SERIALIZERS;
    }
}
