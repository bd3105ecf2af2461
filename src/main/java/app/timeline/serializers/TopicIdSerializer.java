package app.timeline.serializers;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.timeline_keys.TopicId;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.EmptyTypeParameters;
import internal.StringSerializer;

import utils.SerializerUtils;

/**
 * Serializer for TopicId, which has one optional nullable String element, "id", at index 0.
 */
public final class TopicIdSerializer implements DetailsSerializerBase {
    public static final TopicIdSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    static {
        // The instance comes first because the descriptor is given it as its owner.
        TopicIdSerializer topicIdSerializer = new TopicIdSerializer();
        INSTANCE = topicIdSerializer;
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TopicId", topicIdSerializer, 1);
        // Optional element at index 0, so decode and encode address it by that index.
        classSerialDescriptor.addElement("id", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable, matching a TopicId whose "id" may be null.
        return new KSerializer[]{SerializerUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        String str = null;
        int i = 0;
        // Reads until -1. With no "id" in the input, str stays null and the mask stays 0.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                // Only index 0 is recognised. Others fail decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0,
                        StringSerializer.INSTANCE, str);
                // Bit 0 marks "id" as present, including when it was decoded as null.
                i |= 1;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new TopicId(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TopicId topicId = (TopicId) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", topicId);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // A null "id" is not written unless the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || topicId.id != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE,
                    topicId.id);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY;
    }
}
