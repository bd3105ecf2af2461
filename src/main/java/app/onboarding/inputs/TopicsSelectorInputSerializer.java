/*
 * Converts TopicsSelectorInput to and from any kotlinx.serialization format as a three-element
 * structure. It holds a required link handled by InputLinkTypeSerializer and two optional lists,
 * selectedTopicIds and selectedSearchTopicIds. The list serializers are not built here but read
 * from TopicsSelectorInput.childSerializers at positions 1 and 2, so those positions must line up
 * with the element indices in the descriptor. Decoding tracks which elements arrived in a
 * three-bit mask handed to the constructor. Encoding always writes link and writes each list only
 * when the format asks for defaults or a check against the empty list fails.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TopicsSelectorInput;

import java.util.List;
import kotlin.collections.EmptyList;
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

public final class TopicsSelectorInputSerializer implements GeneratedSerializer {
    public static final TopicsSelectorInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = TopicsSelectorInput.childSerializers;
        // Positions 1 and 2 of the model's array are wrapped as nullable here, matching the
        // nullable decode and encode calls for those elements; position 0 of that array is not
        // used.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        // Fetched once before the loop so both list elements decode with the same serializers that
        // serialize uses.
        KSerializer[] serializers = TopicsSelectorInput.childSerializers;
        beginStructure.decodeSequentially();
        int i = 0;
        Object link = null;
        Object selectedTopicIds = null;
        Object selectedSearchTopicIds = null;
        boolean hasMore = true;
        while (hasMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 means the format has no more elements.
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                link = beginStructure.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, link);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                selectedTopicIds = beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, serializers[1], selectedTopicIds);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                selectedSearchTopicIds = beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, serializers[2], selectedSearchTopicIds);
                // Bits 0, 1 and 2 record link, selectedTopicIds and selectedSearchTopicIds: all
                // three give mask 7, link with only the search list gives 1|4 = 5, and each
                // missing list stays null.
                i |= 4;
            } else {
                // Indices past 2 are outside the descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new TopicsSelectorInput(i, (InputLinkType) link, (List) selectedTopicIds, (List) selectedSearchTopicIds);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TopicsSelectorInput topicsSelectorInput = (TopicsSelectorInput) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", topicsSelectorInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        TopicsSelectorInputCompanion topicsSelectorInputCompanion = TopicsSelectorInput.Companion;
        CompositeEncoder structureEncoder = beginStructure;
        structureEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, topicsSelectorInput.link);
        boolean shouldEncodeElementDefault = structureEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1);
        // The empty list is the reference value that both list elements are checked against below.
        EmptyList defaultTopicIds = EmptyList.INSTANCE;
        KSerializer[] serializers = TopicsSelectorInput.childSerializers;
        List list = topicsSelectorInput.selectedTopicIds;
        // The list is written when the format asks for defaults or when D, given the list and the
        // empty list, returns false; otherwise element 1 is left out.
        if (shouldEncodeElementDefault || !com.google.firebase.messaging.t_2.D(list, defaultTopicIds)) {
            structureEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, serializers[1], list);
        }
        boolean shouldEncodeElementDefault2 = structureEncoder.shouldEncodeElementDefault(classSerialDescriptor, 2);
        List list2 = topicsSelectorInput.selectedSearchTopicIds;
        // Same rule for element 2, with its own default flag but the same empty-list reference.
        if (shouldEncodeElementDefault2 || !com.google.firebase.messaging.t_2.D(list2, defaultTopicIds)) {
            structureEncoder.encodeNullableSerializableElement(classSerialDescriptor, 2, serializers[2], list2);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TopicsSelectorInputSerializer instance;
        instance = new TopicsSelectorInputSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TopicsSelectorInput", instance, 3);
        // link is added first, so it takes index 0 and is required.
        classSerialDescriptor.addElement("link", false);
        // true marks selectedTopicIds optional; together with the same flag on the next element,
        // this fits the default checks in serialize.
        classSerialDescriptor.addElement("selectedTopicIds", true);
        classSerialDescriptor.addElement("selectedSearchTopicIds", true);
        descriptor = classSerialDescriptor;
    }
}
