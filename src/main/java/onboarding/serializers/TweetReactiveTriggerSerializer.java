/*
 * Converts TweetReactiveTrigger values to and from any kotlinx.serialization format using a
 * two-element descriptor that a static block builds once. Both elements are required. tweetAction
 * sits at index 0 and is serialized with TweetReactiveTrigger.childSerializers[0]; reaction sits
 * at index 1 and uses the shared TimelineReactionSerializer. Decoding collects both values and a
 * seen-element mask for the TweetReactiveTrigger constructor, and encoding writes both
 * unconditionally.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.TimelineReaction;
import com.x.thrift.onboarding.injections.thriftjava.TweetAction;
import com.x.thrift.onboarding.injections.thriftjava.TweetReactiveTrigger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TweetReactiveTriggerSerializer implements GeneratedSerializer {
    public static final TweetReactiveTriggerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TweetReactiveTriggerSerializer tweetReactiveTriggerSerializer = new TweetReactiveTriggerSerializer();
        INSTANCE = tweetReactiveTriggerSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TweetReactiveTrigger", tweetReactiveTriggerSerializer, 2);
        // Element 0 is named tweetAction in the output, though serialize reads it from the field
        // action. Formats see the descriptor name, not the field name.
        classSerialDescriptor.addElement("tweetAction", false);
        classSerialDescriptor.addElement("reaction", false);
        descriptor = classSerialDescriptor;
    }

    /**
     * Reads indices until the decoder returns -1, setting bit 1 for tweetAction and bit 2 for
     * reaction. Both present gives mask 3; only reaction gives mask 2 with tweetAction left null.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = TweetReactiveTrigger.childSerializers;
        compositeDecoder.decodeSequentially();
        TweetAction tweetAction = null;
        int fieldMask = 0;
        TimelineReaction timelineReaction = null;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The local read so far is passed back in, so a repeated index is decoded with
                    // its earlier value.
                    tweetAction = (TweetAction) compositeDecoder.decodeSerializableElement(descriptor, 0, kSerializerArr[0], tweetAction);
                    fieldMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    timelineReaction = (TimelineReaction) compositeDecoder.decodeSerializableElement(descriptor, 1, TimelineReactionSerializer.INSTANCE, timelineReaction);
                    fieldMask |= 2;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new TweetReactiveTrigger(fieldMask, tweetAction, timelineReaction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes tweetAction and then reaction in index order, with no null or default check since
     * neither element is optional. A value that is not a TweetReactiveTrigger fails the cast.
     */
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        TweetReactiveTrigger tweetReactiveTrigger = (TweetReactiveTrigger) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", tweetReactiveTrigger);
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer kSerializer = TweetReactiveTrigger.childSerializers[0];
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeSerializableElement(descriptor, 0, kSerializer, tweetReactiveTrigger.action);
        compositeEncoderImpl.encodeSerializableElement(descriptor, 1, TimelineReactionSerializer.INSTANCE, tweetReactiveTrigger.reaction);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * TweetReactiveTrigger has no type parameters, so the list is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns the element serializers in descriptor order, neither of them wrapped for null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = TweetReactiveTrigger.childSerializers;
        return new KSerializer[]{kSerializerArr[0], TimelineReactionSerializer.INSTANCE};
    }
}
