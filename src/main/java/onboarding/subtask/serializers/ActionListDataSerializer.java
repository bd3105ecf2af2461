/*
 * Converts ActionListData to and from any kotlinx.serialization format as a structure of two
 * optional, nullable elements: textData at index 0 and linkData at index 1. Each element is
 * handled by its own serializer. The static block builds one shared descriptor, and its element
 * order fixes those indices for getDescriptor, childSerializers, deserialize and serialize alike.
 * Decoding accepts elements in whatever order the format yields them, sets one mask bit per index
 * it sees and passes the mask with the values to the ActionListData constructor. Encoding writes
 * an element only when it is non-null or the format asks for defaults.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionLinkData;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListData;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionTextData;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ActionListDataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    /**
     * Java runs static initializers in text order, so this assignment happens before the static
     * block below, which passes a non-null INSTANCE into the descriptor. Moving the block above
     * this line would hand it null.
     */
    public static final ActionListDataSerializer INSTANCE = new ActionListDataSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        GeneratedSerializer generatedSerializer = INSTANCE;
        // The final argument 2 is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListData", generatedSerializer, 2);
        // The true flag marks the element optional, so input that omits it still decodes. The
        // order of these calls sets the indices 0 and 1 that the deserialize and serialize
        // branches test.
        descriptor.addElement("textData", true);
        descriptor.addElement("linkData", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions line up with descriptor indices. Both entries are wrapped nullable
        // because either field may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ActionTextDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ActionLinkDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        int more = 1;
        ActionTextData actionTextData = null;
        // one bit per decoded element, handed to the constructor
        int seenMask = 0;
        ActionLinkData actionLinkData = null;
        while (more != 0) {
            // The decoder returns -1 once the structure has no more elements; any other value is a
            // descriptor index.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is handed back as the previous value, so a repeated
                    // index can build on the earlier read. On the first read it is null.
                    actionTextData = (ActionTextData) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, ActionTextDataSerializer.INSTANCE, actionTextData);
                    seenMask |= 1;
                } else if (index == 1) {
                    actionLinkData = (ActionLinkData) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, ActionLinkDataSerializer.INSTANCE, actionLinkData);
                    seenMask |= 2;
                } else {
                    // An index outside 0..1 is not in the descriptor, so decoding stops with an
                    // exception rather than dropping the data.
                    throw new UnknownFieldException(index);
                }
            } else {
                more = 0;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Example: input holding only linkData leaves textData null and seenMask at 2.
        return new ActionListData(seenMask, actionTextData, actionLinkData);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionListData actionListData = (ActionListData) value;
        t_2.P("encoder", encoder);
        t_2.P("value", actionListData);
        PluginGeneratedSerialDescriptor classSerialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // A null field is left out unless the format asks for default values to be written, in
        // which case an explicit null is encoded.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0) || actionListData.textData != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, ActionTextDataSerializer.INSTANCE, actionListData.textData);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1) || actionListData.linkData != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, ActionLinkDataSerializer.INSTANCE, actionListData.linkData);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }
}
