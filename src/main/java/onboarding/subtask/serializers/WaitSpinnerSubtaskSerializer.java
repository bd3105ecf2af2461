/*
 * Reads and writes WaitSpinnerSubtask through kotlinx.serialization as a structure with a single
 * optional, nullable subtaskId string. deserialize, serialize and getDescriptor all work from the
 * one static descriptor created below. The decode loop takes elements until the format reports the
 * end, sets bit 0x1 when subtaskId appears, and passes the value and mask to the
 * WaitSpinnerSubtask constructor. Encoding writes subtaskId when it is non-null or when the
 * encoder chooses to emit defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WaitSpinnerSubtask;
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

public final class WaitSpinnerSubtaskSerializer implements GeneratedSerializer {
    /**
     * Needs to be assigned before the static block, because Java runs static initializers in
     * source order and that block passes this instance to the descriptor.
     */
    public static final WaitSpinnerSubtaskSerializer INSTANCE = new WaitSpinnerSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WaitSpinnerSubtask", INSTANCE, 1);
        // An optional element, so input may omit subtaskId completely.
        descriptor.addElement("subtaskId", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        boolean keepReading = true;
        String subtaskId = null;
        // one bit per decoded element
        int mask = 0;
        while (keepReading) {
            // A result of -1 closes the loop; any index other than -1 or 0 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                // Example: input without subtaskId gives mask 0 and a null value; a present null
                // gives mask 0x1 and a null value.
                subtaskId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subtaskId);
                mask |= 0x1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new WaitSpinnerSubtask(mask, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WaitSpinnerSubtask subtask = (WaitSpinnerSubtask) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", subtask);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // When subtaskId is null and defaults are not encoded, the structure is closed with no
        // elements written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || subtask.subtaskId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subtask.subtaskId);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
