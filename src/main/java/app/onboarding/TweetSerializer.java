/*
 * Converts Tweet to and from kotlinx.serialization formats as a structure with one required long
 * element, tweetId. Decoding loops until the decoder signals the end, keeps the last tweetId read,
 * and passes it with a one-bit mask to the Tweet constructor. Encoding writes the id and then
 * closes the structure.
 */
package app.onboarding;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.onboarding.task.service.thriftjava.Tweet;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TweetSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Assigned before the static block, since the descriptor built there takes INSTANCE as its
     * owner and static initializers run in order.
     */
    public static final TweetSerializer INSTANCE = new TweetSerializer();

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.Tweet", INSTANCE, 1);
        classSerialDescriptor.addElement("tweetId", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the descriptor's single element at index 0.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean z = true;
        // 1 when tweetId was read, 0 for an empty structure.
        int i2 = 0;
        // Left at 0 when the element is missing; the mask tells that apart from a real id of 0.
        long j = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Index 0 is the only element, so any other index that is not the end marker
                // throws.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                j = beginStructure.decodeLongElement(classSerialDescriptor, 0);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new Tweet(i2, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Tweet tweet = (Tweet) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", tweet);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // The long is written on every call; this field is never skipped as a default.
        beginStructure.encodeLongElement(classSerialDescriptor, 0, tweet.tweetId);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
