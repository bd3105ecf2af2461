/*
 * Converts StoryDetails to and from a kotlinx.serialization format as a structure with three
 * optional, nullable String elements: story_type, story_source and social_proof_type, at indexes 0
 * to 2. The static descriptor fixes these names and indexes. childSerializers, the decode switch
 * and the encode blocks all depend on them. deserialize gathers the three values and a presence
 * bit mask and passes them to the StoryDetails constructor in index order. serialize writes them
 * in the same order, skipping nulls unless the format asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.StoryDetails;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StoryDetailsSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block so the descriptor gets a non-null owner when it is built.
     */
    public static final StoryDetailsSerializer INSTANCE = new StoryDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls and the three childSerializers
        // entries; call order sets the indexes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.StoryDetails", INSTANCE, 3);

        // Each true flag marks its element optional, so absent fields decode to null with their
        // mask bits clear instead of failing.
        serialDescriptor.addElement("story_type", true);
        serialDescriptor.addElement("story_source", true);
        serialDescriptor.addElement("social_proof_type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];

        // Each position i is a nullable String matching descriptor index i.
        serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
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
        // str holds index 0, str2 index 1 and str3 index 2, and the constructor call relies on
        // that order.
        String str = null;
        String str2 = null;
        String str3 = null;
        // one bit per element that was present in the input
        int mask = 0;
        while (decoding) {
            // Yields the next element index present, or -1 when the structure is exhausted.
            int index = result.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    // Each case passes its current local as the previous value, which the library
                    // may use if the element appears twice.
                    str = (String) result.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Bits follow 1 << index: 1, 2 and 4, so all three present gives mask 7.
                    mask |= 1;
                    break;

                case 1:
                    str2 = (String) result.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    mask |= 2;
                    break;

                case 2:
                    str3 = (String) result.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    mask |= 4;
                    break;

                default:
                    // Any index outside 0 to 2, other than -1, aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        result.endStructure(serialDescriptor);
        // Example: input with only story_source gives mask 2, str2 holding its text, and str and
        // str3 null.
        return new StoryDetails(mask, str, str2, str3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoryDetails details = (StoryDetails) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        String str = details.storyType;

        // Each field is written when non-null, or when the format asks for defaults at its index;
        // otherwise a null is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }

        // str is reused for each later field and reloaded from details before its check.
        str = details.storySource;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }

        str = details.socialProofType;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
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
