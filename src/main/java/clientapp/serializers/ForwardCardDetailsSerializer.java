/*
 * Converts ForwardCardDetails to and from a kotlinx.serialization format as a structure with five
 * optional, nullable elements: four Strings and one Boolean at index 1. The static descriptor
 * assigns each element its name and index. childSerializers, the decode switch and the encode
 * blocks all rely on those indexes, so they must be changed together. deserialize gathers each
 * element plus a presence bit mask and passes them to the ForwardCardDetails constructor.
 * serialize writes each element in index order, skipping nulls unless the format asks for
 * defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.ForwardCardDetails;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ForwardCardDetailsSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block so the descriptor receives a non-null owner when it is
     * built.
     */
    public static final ForwardCardDetailsSerializer INSTANCE = new ForwardCardDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 5 must match the five addElement calls and the five childSerializers entries;
        // the order of the calls sets indexes 0 to 4.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ForwardCardDetails", INSTANCE, 5);

        // Each true flag marks its element optional, so a missing field leaves its local null and
        // its mask bit clear instead of failing the decode.
        serialDescriptor.addElement("forward_card_name", true);
        serialDescriptor.addElement("forward_card_pre_expanded", true);
        serialDescriptor.addElement("forward_card_target_url", true);
        serialDescriptor.addElement("forward_card_audience_name", true);
        serialDescriptor.addElement("forward_card_audience_bucket", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];

        // Entry i serves descriptor index i; only index 1 uses BooleanSerializer, and every other
        // index uses StringSerializer.
        serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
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
        // The decode loop below does not depend on element order; each case is picked by the index
        // the decoder reports.
        result.decodeSequentially();

        // one bit per element that was present in the input
        int mask = 0;
        String name = null;
        Boolean preExpanded = null;
        String targetUrl = null;
        String audienceName = null;
        String audienceBucket = null;

        boolean decoding = true;

        while (decoding) {
            // Yields the next element index present in the input, or -1 when the structure is
            // exhausted.
            int index = result.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    // Each case passes its current local as the previous value, which the library
                    // may use if the same element occurs twice.
                    name = (String) result.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    // Bit values follow index as 1 << index: 1, 2, 4, 8 and 16 for indexes 0 to 4.
                    mask |= 1;
                    break;

                case 1:
                    preExpanded = (Boolean) result.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, preExpanded);
                    mask |= 2;
                    break;

                case 2:
                    targetUrl = (String) result.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, targetUrl);
                    mask |= 4;
                    break;

                case 3:
                    audienceName = (String) result.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, audienceName);
                    mask |= 8;
                    break;

                case 4:
                    audienceBucket = (String) result.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, audienceBucket);
                    mask |= 16;
                    break;

                default:
                    // Any index outside 0 to 4, other than -1, aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        result.endStructure(serialDescriptor);
        // The constructor takes preExpanded before name, unlike the element order, so arguments
        // must be matched by type and meaning rather than by index. Example: input with only
        // forward_card_name and forward_card_target_url gives mask 1 | 4 = 5, and the other three
        // values stay null.
        return new ForwardCardDetails(mask, preExpanded, name, targetUrl, audienceName, audienceBucket);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ForwardCardDetails details = (ForwardCardDetails) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        String name = details.name;

        // Each element is written when its value is non-null, or when the format asks for defaults
        // at that index; otherwise a null is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }

        Boolean bl = details.preExpanded;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || bl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bl);
        }

        String string = details.targetUrl;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || string != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, string);
        }

        // The string local is reused for the remaining String fields; each one is read from
        // details just before its own check.
        string = details.audienceName;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || string != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, string);
        }

        string = details.audienceBucket;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || string != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, string);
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
