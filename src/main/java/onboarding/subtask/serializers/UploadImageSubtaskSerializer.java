/*
 * Encodes UploadImageSubtask with kotlinx.serialization as a structure whose sole element,
 * subtaskId at index 0, is an optional nullable string, and decodes it back. The static block
 * pairs the shared INSTANCE with its descriptor. serialize and deserialize both rely on that
 * descriptor, so any change to the element's name, index or serializer must be made in the static
 * block, childSerializers and both methods together.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UploadImageSubtask;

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

public final class UploadImageSubtaskSerializer implements GeneratedSerializer {
    public static final UploadImageSubtaskSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UploadImageSubtaskSerializer uploadImageSubtaskSerializer = new UploadImageSubtaskSerializer();
        INSTANCE = uploadImageSubtaskSerializer;
        // The element count of 1 given here has to equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UploadImageSubtask", uploadImageSubtaskSerializer, 1);
        // true marks subtaskId optional, so its absence is not an error.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadImageSubtask uploadImageSubtask = (UploadImageSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", uploadImageSubtask);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes subtaskId when it is non-null or when the format encodes defaults. A null value
        // under a format that skips defaults writes no element.
        if (output.shouldEncodeElementDefault(desc, 0) || uploadImageSubtask.subtaskId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, uploadImageSubtask.subtaskId);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One slot for index 0, wrapped as nullable to match the nullable element calls.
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
        // Stops at -1. Decoding index 0 ORs 1 into seenMask, and passes the earlier subtaskId as
        // the previous value in case the element repeats.
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                // Any index except 0 and -1 fails with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                subtaskId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, subtaskId);
                seenMask |= 1;
            }
        }
        input.endStructure(desc);
        // An input without subtaskId yields seenMask 0 and a null value for the constructor.
        return new UploadImageSubtask(seenMask, subtaskId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
