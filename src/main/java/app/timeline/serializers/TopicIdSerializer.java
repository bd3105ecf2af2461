/*
 * Serializes TopicId with kotlinx.serialization as a structure holding one optional, nullable
 * String element named id. The serializer instance and its descriptor are created together in the
 * static block and shared by every call. Both deserialize and serialize use element index 0, which
 * must match the single addElement call. Reading yields a TopicId built from a presence mask and
 * the decoded id. Writing omits a null id unless the format asks for defaults.
 */
package app.timeline.serializers;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.timeline_keys.TopicId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TopicIdSerializer implements GeneratedSerializer {
    public static final TopicIdSerializer INSTANCE;
    /**
     * Built once in the static block. The true flag lets input without id decode, leaving the
     * value null.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TopicIdSerializer topicIdSerializer = new TopicIdSerializer();
        INSTANCE = topicIdSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TopicId", topicIdSerializer, 1);
        classSerialDescriptor.addElement("id", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrapping allows id to be encoded as an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        String str = null;
        // Bit 1 is set when id has been read. A structure with the key yields 1; without it, 0.
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 means all elements are done. Any index other than 0 is unknown and throws.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A duplicated id key overwrites str, so the last occurrence is kept.
                str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0,
                        StringSerializer.INSTANCE, str);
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
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // A null id is written only when the format encodes defaults. Any non-null id is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || topicId.id != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE,
                    topicId.id);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TopicId is not generic, so no parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
