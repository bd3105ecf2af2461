/*
 * Turns StandardSubtask into a kotlinx.serialization structure and back, using one optional
 * nullable string element, subtaskId, at index 0. One shared INSTANCE is built in the static block
 * together with the descriptor it exposes. Encoding and decoding both go through that descriptor,
 * and index 0 with its string serializer must stay consistent across the static block,
 * childSerializers, serialize and deserialize.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StandardSubtask;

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

public final class StandardSubtaskSerializer implements GeneratedSerializer {
    public static final StandardSubtaskSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StandardSubtaskSerializer standardSubtaskSerializer = new StandardSubtaskSerializer();
        INSTANCE = standardSubtaskSerializer;
        // The descriptor receives this serializer and an element count of 1, which has to match
        // the single addElement call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StandardSubtask", standardSubtaskSerializer, 1);
        // Optional, so a structure lacking subtaskId still decodes.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StandardSubtask standardSubtask = (StandardSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", standardSubtask);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The element is skipped only when subtaskId is null and the format does not ask for
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || standardSubtask.subtaskId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, standardSubtask.subtaskId);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Ordered by element index, with a nullable wrapper that matches the nullable calls.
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
        // Runs until -1. Reading index 0 stores the string and sets bit 1, so one subtaskId gives
        // seenMask 1.
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                // Any index besides 0 or -1 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                subtaskId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, subtaskId);
                seenMask |= 1;
            }
        }
        input.endStructure(desc);
        // The constructor takes the mask first, followed by the one element value.
        return new StandardSubtask(seenMask, subtaskId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
