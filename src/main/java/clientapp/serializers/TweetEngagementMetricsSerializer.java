/*
 * Converts TweetEngagementMetrics, four optional long counts, to and from kotlinx.serialization
 * formats. A static descriptor fixes their names and indexes 0 to 3, and both directions address
 * fields by those indexes. deserialize collects the counts and a presence bitmask before
 * constructing the model. serialize writes each count unless it is null and the format leaves
 * defaults out.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.TweetEngagementMetrics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TweetEngagementMetricsSerializer implements GeneratedSerializer {
    public static final TweetEngagementMetricsSerializer INSTANCE = new TweetEngagementMetricsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Four elements, each marked optional by the true flag. The names are the keys in the
        // encoded form, and the count must match the addElement calls.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TweetEngagementMetrics", INSTANCE, 4);
        classSerialDescriptor.addElement("reply_count", true);
        classSerialDescriptor.addElement("retweet_count", true);
        classSerialDescriptor.addElement("quote_count", true);
        classSerialDescriptor.addElement("favorite_count", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One LongSerializer is shared by all four entries. Each is wrapped nullable because any
        // count may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        // The locals are numbered against the element order. l5 holds reply_count (index 0), l4
        // holds retweet_count, l3 holds quote_count and l2 holds favorite_count (index 3). The
        // constructor call below takes them in that reversed sequence.
        Long l2 = null;
        Long l3 = null;
        Long l4 = null;
        boolean z = true;
        Long l5 = null;
        // bit set of the fields that were read
        int i = 0;
        while (z) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop. Indexes 0 to 3 are stored, and any
            // other value throws UnknownFieldException before endStructure.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value for a repeated key. The
                    // bit is set even for an explicit null.
                    l5 = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, l5);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    l4 = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, LongSerializer.INSTANCE, l4);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    l3 = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, LongSerializer.INSTANCE, l3);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 3, LongSerializer.INSTANCE, l2);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // For input with only reply_count and favorite_count, the mask is 1 | 8 = 9, and l4 and l3
        // reach the constructor as null.
        return new TweetEngagementMetrics(i, l5, l4, l3, l2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TweetEngagementMetrics tweetEngagementMetrics = (TweetEngagementMetrics) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", tweetEngagementMetrics);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // A count of 0 is non-null and is always written. Only a null count is skipped, and even
        // then it is written when shouldEncodeElementDefault asks for defaults at that index.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || tweetEngagementMetrics.replyCount != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, tweetEngagementMetrics.replyCount);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || tweetEngagementMetrics.retweetCount != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, LongSerializer.INSTANCE, tweetEngagementMetrics.retweetCount);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || tweetEngagementMetrics.quoteCount != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, LongSerializer.INSTANCE, tweetEngagementMetrics.quoteCount);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 3) || tweetEngagementMetrics.favoriteCount != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 3, LongSerializer.INSTANCE, tweetEngagementMetrics.favoriteCount);
        }
        // endStructure closes the object opened by beginStructure and must follow the last
        // element.
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
