/*
 * Converts RevenueItem objects to and from any kotlinx.serialization format as two optional
 * elements: tweet_id, a nullable Long, at index 0 and promoted_id, a nullable String, at index 1.
 * The static block builds the shared descriptor that every method indexes by these numbers.
 * Decoding records which elements arrived in a bit mask and passes it with both values to the
 * RevenueItem constructor. Encoding skips null fields unless the encoder asks for defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.RevenueItem;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RevenueItemSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, so it is already constructed when the descriptor receives
     * it; static fields initialize in textual order.
     */
    public static final RevenueItemSerializer instance = new RevenueItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls. Each call's position becomes the
        // index, and true marks the element optional, so input may omit it.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.RevenueItem", instance, 2);
        classSerialDescriptor.addElement("tweet_id", true);
        classSerialDescriptor.addElement("promoted_id", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow index order, a nullable Long then a nullable String, matching the
        // serializers used in deserialize and serialize.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        Object tweetId = null;
        Object promotedId = null;
        // Runs until the decoder returns -1; elements may come in either order, or not at all,
        // leaving mask 0 and both values null.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated tweet_id replaces the local with the newly returned value and sets
                // bit 0 again.
                tweetId = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, tweetId);
                mask |= 1;
            } else if (index == 1) {
                promotedId = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, promotedId);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding before an object is built.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Arguments follow element order after the mask. With both elements present, mask is 1 | 2
        // = 3; with only promoted_id, it is 2 and tweetId is null.
        return new RevenueItem(mask, (Long) tweetId, (String) promotedId);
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
    public final void serialize(Encoder encoder, Object value) {
        t_2.P("encoder", encoder);
        t_2.P("value", value);
        RevenueItem revenueItem = (RevenueItem) value;
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // tweet_id is written only when it is non-null or the encoder wants default values;
        // otherwise it is omitted and a later decode leaves bit 0 clear.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0) || revenueItem.tweetId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, revenueItem.tweetId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1) || revenueItem.promotedId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, revenueItem.promotedId);
        }
        // Closes the structure even if both elements were skipped.
        compositeEncoder.endStructure(classSerialDescriptor);
    }
}
