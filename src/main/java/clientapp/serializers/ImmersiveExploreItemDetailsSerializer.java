package clientapp.serializers;

import com.x.thrift.clientapp.gen.ImmersiveExploreItemDetails;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.EmptyTypeParameters;
import internal.IntSerializer;
import internal.StructSerializer;
import serialization.Serializer;
import serialization.UnknownFieldException;
import utils.SerializerUtils;

/**
 * Serializer for ImmersiveExploreItemDetails, a structure with one nullable Int element,
 * session_card_index, at index 0.
 */
public final class ImmersiveExploreItemDetailsSerializer implements StructSerializer {

    /**
     * This line must precede the static block. Static fields initialize in textual order, so
     * INSTANCE is non-null when handed to the descriptor.
     */
    public static final ImmersiveExploreItemDetailsSerializer INSTANCE = new ImmersiveExploreItemDetailsSerializer();
    public static final ClassSerialDescriptor descriptor;

    static {
        ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("com.x.thrift.clientapp.gen.ImmersiveExploreItemDetails", INSTANCE, 1);

        serialDescriptor.addElement("session_card_index", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{SerializerUtils.nullable(IntSerializer.INSTANCE)};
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
        Integer num = null;
        // one bit per element that was present in the input
        int mask = 0;
        while (decoding) {
            int index = result.decodeElementIndex(serialDescriptor);

            switch (index) {
                // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
                case -1:
                    decoding = false;
                    break;

                case 0:
                    num = (Integer) result.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    // The bit is set even when the element was present as an explicit null.
                    mask |= 1;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }

        result.endStructure(serialDescriptor);
        // mask is 1 if session_card_index appeared in the input and 0 if it did not.
        return new ImmersiveExploreItemDetails(mask, num);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImmersiveExploreItemDetails details = (ImmersiveExploreItemDetails) value;
        ClassSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        Integer num = details.sessionCardIndex;

        // A null index is omitted unless the encoder asks for default elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY_SERIALIZERS;
    }
}
