/*
 * Converts ImmersiveExploreItemDetails to and from a kotlinx.serialization format as a structure
 * with one optional, nullable Int element named session_card_index at index 0. The static
 * descriptor fixes that name and index. childSerializers, deserialize and serialize all refer to
 * index 0 and IntSerializer, so they must change together. Decoding records the value and a
 * presence bit mask for the constructor. Encoding leaves out a null value unless the format asks
 * for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.ImmersiveExploreItemDetails;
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

public final class ImmersiveExploreItemDetailsSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so the descriptor built there gets this instance rather
     * than null as its owner.
     */
    public static final ImmersiveExploreItemDetailsSerializer INSTANCE = new ImmersiveExploreItemDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 1 must match the single addElement call and the one-entry childSerializers
        // array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ImmersiveExploreItemDetails", INSTANCE, 1);

        // true marks the element optional: input without it still decodes, giving a null
        // sessionCardIndex and mask 0.
        serialDescriptor.addElement("session_card_index", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 is a nullable Int, matching the IntSerializer used at index 0 in both
        // directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
        Integer num = null;
        // one bit per element that was present in the input
        int mask = 0;
        while (decoding) {
            // Yields 0 when session_card_index is next, or -1 when no elements remain.
            int index = result.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    // The value read so far is passed as the previous value, which the library may
                    // use if the element occurs again.
                    num = (Integer) result.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    mask |= 1;
                    break;

                default:
                    // Any index other than 0 or -1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        result.endStructure(serialDescriptor);
        // Example: session_card_index 3 in the input gives mask 1 and num 3; an empty structure
        // gives mask 0 and num null.
        return new ImmersiveExploreItemDetails(mask, num);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImmersiveExploreItemDetails details = (ImmersiveExploreItemDetails) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        Integer num = details.sessionCardIndex;

        // A non-null index is always written; a null one only when the format requests defaults
        // for index 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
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
