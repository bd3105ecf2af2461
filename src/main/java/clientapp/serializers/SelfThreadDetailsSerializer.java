/*
 * Converts SelfThreadDetails values, made up of six Integer counts and one Boolean is_reply, to
 * and from kotlinx.serialization formats. A shared INSTANCE and a static descriptor of seven
 * optional elements fix the indexes 0 to 6, which deserialize, serialize and childSerializers must
 * follow in the same order. Decoding accepts fields in any order, keeps each in a local, and sets
 * one mask bit per field seen before calling the constructor. Encoding writes a field only if it
 * is non-null or the encoder asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.SelfThreadDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SelfThreadDetailsSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, which passes INSTANCE to the descriptor while static fields
     * initialize in textual order.
     */
    public static final SelfThreadDetailsSerializer INSTANCE = new SelfThreadDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 7 must match the addElement calls. Every element is optional, so a missing
        // count stays null rather than failing.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SelfThreadDetails", INSTANCE, 7);
        // The call order defines the indexes; for example, photo_count is the fourth call, so it
        // is index 3 everywhere below.
        serialDescriptor.addElement("attempted_tweet_count", true);
        serialDescriptor.addElement("successful_tweet_count", true);
        serialDescriptor.addElement("gif_count", true);
        serialDescriptor.addElement("photo_count", true);
        serialDescriptor.addElement("video_count", true);
        serialDescriptor.addElement("poll_count", true);
        serialDescriptor.addElement("is_reply", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The six count slots share one IntSerializer, and only the last slot, is_reply, is a
        // Boolean.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDesc);
        dec.decodeSequentially();
        // one bit per field index that was read
        int mask = 0;
        Integer attemptedTweetCount = null;
        Integer successfulTweetCount = null;
        Integer gifCount = null;
        Integer photoCount = null;
        Integer videoCount = null;
        Integer pollCount = null;
        Boolean isReply = null;
        int reading = 1;
        while (reading != 0) {
            // The decoder reports indexes in input order, and -1 (DECODE_DONE) stops the loop.
            int index = dec.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The previous value is passed back in, so a repeated key sees the earlier
                    // value and re-sets the same bit.
                    attemptedTweetCount = (Integer) dec.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, attemptedTweetCount);
                    mask |= 1;
                    break;
                case 1:
                    successfulTweetCount = (Integer) dec.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, successfulTweetCount);
                    mask |= 2;
                    break;
                case 2:
                    gifCount = (Integer) dec.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, gifCount);
                    mask |= 4;
                    break;
                case 3:
                    photoCount = (Integer) dec.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, photoCount);
                    mask |= 8;
                    break;
                case 4:
                    videoCount = (Integer) dec.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, videoCount);
                    mask |= 16;
                    break;
                case 5:
                    pollCount = (Integer) dec.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, pollCount);
                    mask |= 32;
                    break;
                case 6:
                    isReply = (Boolean) dec.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, isReply);
                    mask |= 64;
                    break;
                // Any index above 6 is not in the descriptor and raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(serialDesc);
        // For example, input with attempted_tweet_count, photo_count and is_reply gives a mask of
        // 1 | 8 | 64 = 73.
        return new SelfThreadDetails(mask, attemptedTweetCount, successfulTweetCount, gifCount, photoCount, videoCount, pollCount, isReply);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast happens before the structure opens, so a wrong type fails before any output.
        SelfThreadDetails value = (SelfThreadDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each count is written when it is non-null or when the encoder wants defaults for that
        // index, so null counts are normally left out.
        boolean forceAttemptedTweetCount = output.shouldEncodeElementDefault(serialDesc, 0);
        Integer attemptedTweetCount = value.attemptedTweetCount;
        if (forceAttemptedTweetCount || attemptedTweetCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, attemptedTweetCount);
        }
        boolean forceSuccessfulTweetCount = output.shouldEncodeElementDefault(serialDesc, 1);
        Integer successfulTweetCount = value.successfulTweetCount;
        if (forceSuccessfulTweetCount || successfulTweetCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, successfulTweetCount);
        }
        boolean forceGifCount = output.shouldEncodeElementDefault(serialDesc, 2);
        Integer gifCount = value.gifCount;
        if (forceGifCount || gifCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, gifCount);
        }
        boolean forcePhotoCount = output.shouldEncodeElementDefault(serialDesc, 3);
        Integer photoCount = value.photoCount;
        if (forcePhotoCount || photoCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, photoCount);
        }
        boolean forceVideoCount = output.shouldEncodeElementDefault(serialDesc, 4);
        Integer videoCount = value.videoCount;
        if (forceVideoCount || videoCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, videoCount);
        }
        boolean forcePollCount = output.shouldEncodeElementDefault(serialDesc, 5);
        Integer pollCount = value.pollCount;
        if (forcePollCount || pollCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, pollCount);
        }
        boolean forceIsReply = output.shouldEncodeElementDefault(serialDesc, 6);
        Boolean isReply = value.isReply;
        if (forceIsReply || isReply != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, isReply);
        }
        // Ends the structure opened above. Element writes must not come after this call.
        output.endStructure(serialDesc);
    }
}
