package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext;

import um.KSerializer;
import um.UnknownFieldException;

import vm.SerialDescriptor;

import wm.CompositeDecoder;
import wm.CompositeEncoder;
import wm.Decoder;
import wm.Encoder;

import xm.GeneratedSerializer;
import xm.LongSerializer;
import xm.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ContextualFollowPromptContext with two required long elements, tweetId and
 * authorId.
 */
public final class ContextualFollowPromptContextSerializer implements GeneratedSerializer {

    public static final ContextualFollowPromptContextSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ContextualFollowPromptContextSerializer contextualFollowPromptContextSerializer = new ContextualFollowPromptContextSerializer();
        INSTANCE = contextualFollowPromptContextSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext", contextualFollowPromptContextSerializer, 2);
        serialDescriptor.addElement("tweetId", false);
        serialDescriptor.addElement("authorId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContextualFollowPromptContext value = (ContextualFollowPromptContext) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The cast requires the composite encoder to be a y8.f_2; both ids are always written.
        y8.f_2 encoderImpl = (y8.f_2) output;
        encoderImpl.z0(desc, 0, value.tweetId);
        encoderImpl.z0(desc, 1, value.authorId);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.q();
        // The ids start at 0, so an element that never arrives leaves 0; only the mask shows it
        // was absent.
        long tweetId = 0;
        long authorId = 0;
        boolean reading = true;
        // Bit 1 marks tweetId and bit 2 authorId; both read gives 3, authorId alone gives 2.
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tweetId = input.decodeLongElement(desc, 0);
                mask |= 1;
            } else {
                // Indices other than -1, 0 and 1 throw UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                authorId = input.decodeLongElement(desc, 1);
                mask |= 2;
            }
        }
        input.endStructure(desc);
        // Fields go to the constructor in element order after the mask.
        return new ContextualFollowPromptContext(mask, tweetId, authorId);
    }
}
