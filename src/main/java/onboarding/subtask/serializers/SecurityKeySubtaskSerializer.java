/*
 * Writes and reads SecurityKeySubtask through kotlinx.serialization as a structure with one
 * optional nullable string element, subtaskId, at index 0. The static block creates the shared
 * INSTANCE and then the descriptor that refers back to it. Both serialize and deserialize drive
 * the encoder or decoder through that descriptor, so the element index, name and string serializer
 * must match in every method.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeySubtask;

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

public final class SecurityKeySubtaskSerializer implements GeneratedSerializer {
    public static final SecurityKeySubtaskSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SecurityKeySubtaskSerializer securityKeySubtaskSerializer = new SecurityKeySubtaskSerializer();
        INSTANCE = securityKeySubtaskSerializer;
        // The element count of 1 must agree with the one addElement call that follows.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeySubtask", securityKeySubtaskSerializer, 1);
        // The optional flag allows decoding a structure in which subtaskId is missing.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SecurityKeySubtask securityKeySubtask = (SecurityKeySubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", securityKeySubtask);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Null is treated as the default here: it is written only if the format encodes defaults,
        // and any other value is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || securityKeySubtask.subtaskId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, securityKeySubtask.subtaskId);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single slot corresponds to index 0 and is nullable, like the element calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        String subtaskId = null;
        boolean running = true;
        int seenMask = 0;
        // Loops until decodeElementIndex returns -1. When index 0 is decoded, seenMask becomes 1,
        // and the prior subtaskId is offered as the previous value.
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                // Indexes other than 0 and -1 raise UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                subtaskId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, subtaskId);
                seenMask |= 1;
            }
        }
        input.endStructure(desc);
        // With an empty structure, the constructor receives seenMask 0 and a null subtaskId.
        return new SecurityKeySubtask(seenMask, subtaskId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
