package clientapp.serializers;

import com.x.thrift.clientapp.gen.ScreenDetails;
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
 * Serializer for ScreenDetails, two nullable Int heights in dp: screen height at index 0 and
 * timeline viewport height at index 1.
 */
public final class ScreenDetailsSerializer implements StructSerializer {

    /**
     * Must precede the static block so the descriptor receives a non-null INSTANCE, because static
     * fields initialize in source order.
     */
    public static final ScreenDetailsSerializer INSTANCE = new ScreenDetailsSerializer();
    public static final ClassSerialDescriptor descriptor;

    static {
        ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("com.x.thrift.clientapp.gen.ScreenDetails", INSTANCE, 2);

        // Adding order sets index 0 and index 1. The switch and the encode calls depend on it.
        serialDescriptor.addElement("screen_height_dp", true);
        serialDescriptor.addElement("timeline_viewport_height_dp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializers = new Serializer[2];

        serializers[0] = SerializerUtils.nullable(IntSerializer.INSTANCE);
        serializers[1] = SerializerUtils.nullable(IntSerializer.INSTANCE);
        return serializers;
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
        Integer screenHeightDp = null;
        Integer timelineViewportHeightDp = null;
        // one bit per element that was present in the input
        int mask = 0;
        while (decoding) {
            int index = result.decodeElementIndex(serialDescriptor);

            switch (index) {
                // -1 means no more elements, so the loop exits.
                case -1:
                    decoding = false;
                    break;

                case 0:
                    screenHeightDp = (Integer) result.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, screenHeightDp);
                    mask |= 1;
                    break;

                case 1:
                    timelineViewportHeightDp = (Integer) result.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, timelineViewportHeightDp);
                    mask |= 2;
                    break;

                // Indexes other than 0 and 1 throw UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        result.endStructure(serialDescriptor);
        // Bit 0 is set for screen height and bit 1 for viewport height. Both present gives 3, and
        // an empty input gives 0.
        return new ScreenDetails(mask, screenHeightDp, timelineViewportHeightDp);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScreenDetails details = (ScreenDetails) value;
        ClassSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        Integer num = details.screenHeightDp;

        // Null heights are written only when the encoder requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }

        num = details.timelineViewportHeightDp;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY_SERIALIZERS;
    }
}
