/*
 * Converts TweetCreateDetails, whose only content is an optional created_tweet_id held as a
 * nullable Long, to and from a kotlinx.serialization format. deserialize loops over the element
 * indices the decoder reports and accepts only index 0. It sets bit 1 of a mask when that element
 * is seen, then passes the mask and the id to the TweetCreateDetails constructor. serialize writes
 * the id when it is non-null, or when the format asks for defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.TweetCreateDetails;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TweetCreateDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared before DESCRIPTOR because the descriptor's constructor is given INSTANCE. Swapping
     * the two lines would pass null.
     */
    public static final TweetCreateDetailsSerializer INSTANCE = new TweetCreateDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TweetCreateDetails", INSTANCE, 1);

    static {
        // The optional flag lets input without created_tweet_id decode successfully, with the id
        // left null.
        DESCRIPTOR.addElement("created_tweet_id", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        Long createdTweetId = null;
        // one bit per field that was present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // A return of -1 marks the end of input. Arriving there immediately yields a null id
            // and mask 0.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Indices other than 0 are rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The previous id is passed in, so a duplicate element replaces it while the mask
                // remains 1.
                createdTweetId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, createdTweetId);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new TweetCreateDetails(mask, createdTweetId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TweetCreateDetails value = (TweetCreateDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", value);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Without a non-null id and without a request for defaults, nothing is written for element
        // 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.createdTweetId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.createdTweetId);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable Long entry, in line with the descriptor's single element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }
}
