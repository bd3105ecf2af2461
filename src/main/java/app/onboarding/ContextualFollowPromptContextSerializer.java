/*
 * Converts ContextualFollowPromptContext, which has two required long fields, tweetId and
 * authorId, to and from kotlinx.serialization formats. The static block creates the singleton and
 * a two-element descriptor. serialize always writes both longs by index. deserialize reads them in
 * any order and records which ones arrived in a bitmask, which it passes to the constructor along
 * with the values.
 */
package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext;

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

public final class ContextualFollowPromptContextSerializer implements GeneratedSerializer {

    public static final ContextualFollowPromptContextSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ContextualFollowPromptContextSerializer contextualFollowPromptContextSerializer = new ContextualFollowPromptContextSerializer();
        INSTANCE = contextualFollowPromptContextSerializer;
        // The count 2 must match the two addElement calls; indexes 0 and 1 are used throughout the
        // class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext", contextualFollowPromptContextSerializer, 2);
        // false marks the element required rather than optional; the names are the encoded keys.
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
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer per element, in descriptor order; neither is wrapped to allow null.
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
        CompositeEncoder encoderImpl = output;
        // Both fields are primitive longs, so they are written unconditionally, with no null or
        // default check.
        encoderImpl.encodeLongElement(desc, 0, value.tweetId);
        encoderImpl.encodeLongElement(desc, 1, value.authorId);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // Zero is only a placeholder: if an element is missing, its value stays 0 and its mask bit
        // stays clear. Example: input with only tweetId yields mask 1 and authorId 0.
        long tweetId = 0;
        long authorId = 0;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tweetId = input.decodeLongElement(desc, 0);
                mask |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                authorId = input.decodeLongElement(desc, 1);
                mask |= 2;
            }
        }
        input.endStructure(desc);
        // A mask of 3 means both fields were read.
        return new ContextualFollowPromptContext(mask, tweetId, authorId);
    }
}
