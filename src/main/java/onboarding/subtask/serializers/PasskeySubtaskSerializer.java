/*
 * Encodes and decodes PasskeySubtask through kotlinx.serialization as one optional, nullable
 * element called subtaskId. deserialize and serialize open and close the structure with the static
 * descriptor defined here. deserialize loops over the elements the format returns, storing
 * subtaskId and setting bit 0x1 of a mask, then builds PasskeySubtask from both. serialize writes
 * subtaskId unless it is null and the encoder omits defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasskeySubtask;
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

public final class PasskeySubtaskSerializer implements GeneratedSerializer {
    /**
     * Has to come before the static block, which uses it as the descriptor's serializer, because
     * Java runs static initializers in order.
     */
    public static final PasskeySubtaskSerializer INSTANCE = new PasskeySubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasskeySubtask", INSTANCE, 1);
        // Marked optional, so the descriptor accepts input without subtaskId.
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
            // A result of -1 means the format has no more elements; any index other than 0
            // triggers UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                // A repeated subtaskId overwrites the earlier one and leaves the mask at 0x1;
                // input lacking it leaves the mask at 0.
                subtaskId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subtaskId);
                mask |= 0x1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new PasskeySubtask(mask, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PasskeySubtask subtask = (PasskeySubtask) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", subtask);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Example: a subtaskId holding a string is always written; a null subtaskId is written as
        // null only when shouldEncodeElementDefault returns true.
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
