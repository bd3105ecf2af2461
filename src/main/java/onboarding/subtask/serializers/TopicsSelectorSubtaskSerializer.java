/*
 * Converts TopicsSelectorSubtask values to and from kotlinx.serialization formats. It uses two
 * optional, nullable elements: subtaskId (0), a string, and selectedItems (1), a list. deserialize
 * loops over the indexes the decoder reports, sets one bit per element read, and builds the
 * subtask from the mask and values. serialize writes each element only when it is non-null or the
 * encoder asks for defaults. The list's serializer comes from
 * TopicsSelectorSubtask.childSerializers in both directions.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TopicsSelectorSubtask;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TopicsSelectorSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Initialized before the static block's body, so the descriptor receives a non-null
     * serializer.
     */
    public static final TopicsSelectorSubtaskSerializer instance = new TopicsSelectorSubtaskSerializer();

    static {
        // Element count 2 matches the two addElement calls, and both elements are flagged
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TopicsSelectorSubtask", instance, 2);
        serialDescriptor.addElement("subtaskId", true);
        serialDescriptor.addElement("selectedItems", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = TopicsSelectorSubtask.childSerializers;
        // Both entries are wrapped in getNullable because either element may be null. Index 1
        // reuses the list serializer stored in TopicsSelectorSubtask.childSerializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", (Object) decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TopicsSelectorSubtask.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean running = true;
        String str = null;
        // one bit per element that was read
        int seen = 0;
        List list = null;
        while (running) {
            // Reports element indexes in whatever order the input holds them, then -1 to stop the
            // loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index == 0) {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Only indexes 0 and 1 exist in the descriptor, so any other value aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value, so a repeated
                    // element replaces it with the newly decoded one.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the list before the string, unlike descriptor order. Example:
        // input with only selectedItems gives seen 2, a list, and a null subtaskId.
        return new TopicsSelectorSubtask(seen, list, str);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TopicsSelectorSubtask topicsSelectorSubtask = (TopicsSelectorSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", (Object) encoder);
        com.google.firebase.messaging.t_2.P("value", (Object) topicsSelectorSubtask);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        TopicsSelectorSubtaskSerializerHolder companion = TopicsSelectorSubtask.Companion;
        // With defaults off, a null subtaskId is skipped and only a non-null one is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || topicsSelectorSubtask.subtaskId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, topicsSelectorSubtask.subtaskId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || topicsSelectorSubtask.selectedItems != null) {
            // Uses the same serializer array entry that deserialize reads selectedItems with.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TopicsSelectorSubtask.childSerializers[1], topicsSelectorSubtask.selectedItems);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
