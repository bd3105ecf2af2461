/*
 * Converts TweetEditInformation to and from a kotlinx.serialization format as a structure with
 * three optional, nullable elements: two Ints, edit_revision_count and edit_version, and a Long,
 * initial_tweet_id. The static descriptor fixes their names and indexes 0 to 2. childSerializers,
 * the decode switch and the encode blocks must use the same index-to-serializer pairing, with the
 * Long at index 2. deserialize passes the values and a presence bit mask to the
 * TweetEditInformation constructor. serialize writes each value when it is non-null or when the
 * format asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.TweetEditInformation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TweetEditInformationSerializer implements GeneratedSerializer {

    /**
     * Declared above the static block so the descriptor is built with this instance, not null, as
     * its owner.
     */
    public static final TweetEditInformationSerializer INSTANCE = new TweetEditInformationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 must equal the three addElement calls and the childSerializers length.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TweetEditInformation", INSTANCE, 3);

        // Each true flag marks its element optional, so a missing field decodes as null with its
        // mask bit clear.
        serialDescriptor.addElement("edit_revision_count", true);
        serialDescriptor.addElement("edit_version", true);
        serialDescriptor.addElement("initial_tweet_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];

        // Indexes 0 and 1 use IntSerializer and index 2 uses LongSerializer; the decode and encode
        // code use the same pairing.
        serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // initial_tweet_id is a Long, so using IntSerializer here would not match the value type
        // decoded and encoded at index 2.
        serializers[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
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
        // num holds index 0, editVersion index 1 and l index 2, and the constructor call keeps
        // that order.
        Integer num = null;
        Integer editVersion = null;
        Long l = null;
        // one bit per element that was present in the input
        int mask = 0;
        while (decoding) {
            // Yields the next element index present, or -1 when no elements remain.
            int index = result.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    // Each case passes its current local as the previous value, which the library
                    // may use if the element repeats.
                    num = (Integer) result.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    // Bits follow 1 << index: 1, 2 and 4, so a full input gives mask 7.
                    mask |= 1;
                    break;

                case 1:
                    editVersion = (Integer) result.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, editVersion);
                    mask |= 2;
                    break;

                case 2:
                    l = (Long) result.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l);
                    mask |= 4;
                    break;

                default:
                    // Any index outside 0 to 2, other than -1, aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        result.endStructure(serialDescriptor);
        // Example: input with edit_version 2 and initial_tweet_id 99 gives mask 2 | 4 = 6, num
        // null, editVersion 2 and l 99.
        return new TweetEditInformation(mask, num, editVersion, l);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TweetEditInformation information = (TweetEditInformation) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        Integer num = information.editRevisionCount;

        // A null value is skipped unless the format asks for defaults at that index; a non-null
        // value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }

        // num is reused for the second Int field and reloaded before index 1 is checked.
        num = information.editVersion;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }

        // A separate Long local is needed because initialTweetId has a different type from the two
        // Int fields.
        Long l = information.initialTweetId;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || l != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l);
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
