/*
 * Converts ActionListItem values to and from kotlinx.serialization formats as a structure of two
 * required elements, actionType and actionData. The static block builds one descriptor that
 * deserialize, serialize and getDescriptor share, so indexes 0 and 1 in those methods must follow
 * the order the elements are added. Decoding takes the elements in whatever order the format
 * yields them and records each in a bit mask, then passes the values and mask to the
 * ActionListItem constructor. Encoding writes both elements every time, sending actionData through
 * ActionListDataSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListData;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListItem;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ActionListItemSerializer implements GeneratedSerializer {
    /**
     * Must be created before the static block runs: Java runs static initializers in textual
     * order, and the descriptor constructor below takes INSTANCE, so moving this line after the
     * block would pass null.
     */
    public static final ActionListItemSerializer INSTANCE = new ActionListItemSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListItem", INSTANCE, 2);
        // The false flag records the element as non-optional in the descriptor; actionData on the
        // next line is marked the same way.
        descriptor.addElement("actionType", false);
        descriptor.addElement("actionData", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor, with entry 0 for actionType and entry 1 for actionData,
        // and the serializers must be the same ones deserialize and serialize use.
        return new KSerializer[]{ActionListItem.childSerializers[0], ActionListDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ActionListItem.childSerializers;
        composite.decodeSequentially();
        boolean keepReading = true;
        ActionType actionType = null;
        ActionListData actionData = null;
        // one bit per decoded element
        int mask = 0;
        while (keepReading) {
            // Yields the next element's index in the format's order, or -1 once the structure is
            // exhausted, which ends the loop; any index other than -1, 0 or 1 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                actionType = (ActionType) composite.decodeSerializableElement(descriptor, 0, serializers[0], actionType);
                mask |= 0x1;
            } else if (index == 1) {
                actionData = (ActionListData) composite.decodeSerializableElement(descriptor, 1, ActionListDataSerializer.INSTANCE, actionData);
                // Example: if only actionData arrives, the mask ends as 0x2; with both elements it
                // is 0x3, and that value reaches the constructor unchanged.
                mask |= 0x2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ActionListItem(mask, actionType, actionData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionListItem item = (ActionListItem) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", item);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer serializer0 = ActionListItem.childSerializers[0];
        CompositeEncoder impl = composite;
        impl.encodeSerializableElement(descriptor, 0, serializer0, item.actionType);
        impl.encodeSerializableElement(descriptor, 1, ActionListDataSerializer.INSTANCE, item.actionData);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
