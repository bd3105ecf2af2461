/*
 * Converts RichTextMention to and from a kotlinx.serialization structure with two required
 * elements: a long id at index 0 and a string screenName at index 1. A singleton descriptor built
 * in the static initializer drives both deserialize and serialize. Decoding takes elements in
 * whatever order the decoder reports them and marks each arrival in a bit mask given to the
 * model's constructor. Encoding writes both elements in index order through a StreamingJsonEncoder
 * obtained from beginStructure.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RichTextMention;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RichTextMentionSerializer implements GeneratedSerializer {
    public static final RichTextMentionSerializer INSTANCE = new RichTextMentionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextMention", INSTANCE, 2);
        classSerialDescriptor.addElement("id", false);
        // The addElement order fixes id as index 0 and screenName as index 1. The childSerializers
        // slots and the encode calls follow the same order.
        classSerialDescriptor.addElement("screenName", false);
        descriptor = classSerialDescriptor;
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // internal.GeneratedSerializer, serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        long id = 0;
        // Bit value 1 marks id and bit value 2 marks screenName. A mention with only screenName
        // yields 2 and keeps id at 0.
        int presentMask = 0;
        String screenName = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            // An index of -1 ends the loop. A repeated index overwrites the value read before it.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeLongElement(classSerialDescriptor, 0);
                presentMask |= 1;
            } else if (index != 1) {
                // Indices other than 0 and 1 match no element and raise UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                screenName = compositeDecoder.decodeStringElement(classSerialDescriptor, 1);
                presentMask |= 2;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // A missing screenName reaches the constructor as null, and a missing id as 0.
        return new RichTextMention(presentMask, id, screenName);
    }

    @Override // serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        RichTextMention richTextMention = (RichTextMention) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", richTextMention);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // The cast requires beginStructure to have returned a StreamingJsonEncoder. Any other
        // encoder makes the cast throw ClassCastException before either element is written.
        StreamingJsonEncoder compositeEncoderImpl = (StreamingJsonEncoder) compositeEncoder;
        compositeEncoderImpl.encodeLongElement(classSerialDescriptor, 0, richTextMention.id);
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 1, richTextMention.screenName);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
