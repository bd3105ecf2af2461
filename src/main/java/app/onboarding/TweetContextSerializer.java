/*
 * Converts TweetContext to and from kotlinx.serialization formats as two required elements. The
 * first is tweetId, a primitive long; the second is action, a TweetActionType whose serializer is
 * entry 1 of TweetContext.childSerializers. Decoding collects both in whatever order the decoder
 * reports them, marks each one in a bit mask, and passes the mask, the id and the action to the
 * TweetContext constructor. Encoding writes both elements in index order on every call.
 */
package app.onboarding;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.onboarding.task.service.thriftjava.TweetActionType;
import com.x.thrift.onboarding.task.service.thriftjava.TweetContext;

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

public final class TweetContextSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Assigned before the static block, because the descriptor created there is given INSTANCE as
     * its owner.
     */
    public static final TweetContextSerializer INSTANCE = new TweetContextSerializer();

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.TweetContext", INSTANCE, 2);
        classSerialDescriptor.addElement("tweetId", false);
        classSerialDescriptor.addElement("action", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = TweetContext.childSerializers;
        // tweetId uses the built-in long serializer rather than childSerializers[0]; only index 1
        // comes from the model's array.
        return new KSerializer[]{LongSerializer.INSTANCE, kSerializerArr[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] kSerializerArr = TweetContext.childSerializers;
        beginStructure.decodeSequentially();
        // Mask: 1 for tweetId and 2 for action, so a complete input yields 3.
        int i = 0;
        boolean z = true;
        TweetActionType tweetActionType = null;
        // Stays 0 if tweetId never arrives; only the mask tells that case apart from a real id of
        // 0.
        long j = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Read as a primitive long, so this index never yields null.
                j = beginStructure.decodeLongElement(classSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Anything beyond indices 0 and 1 throws instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                tweetActionType = (TweetActionType) beginStructure.decodeSerializableElement(classSerialDescriptor, 1, kSerializerArr[1], tweetActionType);
                i |= 2;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new TweetContext(i, j, tweetActionType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TweetContext tweetContext = (TweetContext) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", tweetContext);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        beginStructure.encodeLongElement(classSerialDescriptor, 0, tweetContext.tweetId);
        // Written without a null check, using the same serializer entry that deserialize reads
        // with.
        beginStructure.encodeSerializableElement(classSerialDescriptor, 1, TweetContext.childSerializers[1], tweetContext.action);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
