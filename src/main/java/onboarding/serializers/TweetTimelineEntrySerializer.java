/*
 * Converts TweetTimelineEntry values to and from kotlinx.serialization formats as three elements:
 * a required long tweet id, an optional nullable InNetworkStatus and an optional nullable double
 * relevance score. The InNetworkStatus serializer is taken from slot 1 of TweetTimelineEntry's own
 * childSerializers array rather than named here. The descriptor built in the static block fixes
 * the element indices for both deserialize and serialize.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.injections.thriftjava.InNetworkStatus;
import com.x.thrift.onboarding.injections.thriftjava.TweetTimelineEntry;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TweetTimelineEntrySerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final TweetTimelineEntrySerializer instance;

    static {
        TweetTimelineEntrySerializer serializer = new TweetTimelineEntrySerializer();
        instance = serializer;
        // tweetId is element 0 and is required. inNetworkStatus (1) and relevanceScore (2) are
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TweetTimelineEntry", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("tweetId", false);
        pluginGeneratedSerialDescriptor.addElement("inNetworkStatus", true);
        pluginGeneratedSerialDescriptor.addElement("relevanceScore", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot 1 of the value class's array is wrapped with getNullable because the status element
        // may be absent or null.
        KSerializer inNetworkStatusSerializer = TweetTimelineEntry.childSerializers[1];
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(inNetworkStatusSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override // serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] childSerializers = TweetTimelineEntry.childSerializers;
        compositeDecoder.decodeSequentially();
        // Bit i is set when element i is read, so an input with all three elements gives 7.
        int mask = 0;
        boolean decoding = true;
        // tweetId is a primitive long, so it stays 0 when absent. Only the clear bit 0 in mask
        // tells that apart from a real id of 0.
        long tweetId = 0;
        InNetworkStatus inNetworkStatus = null;
        Double relevanceScore = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The id is read with the direct decodeLongElement call, without a nullable
                // wrapper.
                tweetId = compositeDecoder.decodeLongElement(classSerialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                inNetworkStatus = (InNetworkStatus) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, childSerializers[1], inNetworkStatus);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index above 2 has no element and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                relevanceScore = (Double) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, DoubleSerializer.INSTANCE, relevanceScore);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Example: input with tweetId and relevanceScore only gives mask 1 | 4 = 5, leaving
        // inNetworkStatus null.
        return new TweetTimelineEntry(mask, tweetId, inNetworkStatus, relevanceScore);
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a TweetTimelineEntry.
        TweetTimelineEntry tweetTimelineEntry = (TweetTimelineEntry) value;
        t_2.P("encoder", encoder);
        t_2.P("value", tweetTimelineEntry);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // The required id is always written as a primitive long.
        compositeEncoderImpl.encodeLongElement(classSerialDescriptor, 0, tweetTimelineEntry.tweetId);
        // The status serializer is fetched only when the element will be written. With defaults
        // off and a null status, nothing is emitted for index 1.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 1) || tweetTimelineEntry.inNetworkStatus != null) {
            KSerializer inNetworkStatusSerializer = TweetTimelineEntry.childSerializers[1];
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 1, inNetworkStatusSerializer, tweetTimelineEntry.inNetworkStatus);
        }
        // relevanceScore follows the same rule: it is written when the encoder is set to encode
        // defaults or when the score is non-null.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 2) || tweetTimelineEntry.relevanceScore != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 2, DoubleSerializer.INSTANCE, tweetTimelineEntry.relevanceScore);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // TweetTimelineEntry has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
