/*
 * Handles UsernameEntrySubtask as a structure with one optional, nullable string element,
 * subtaskId, at index 0. The static block creates the one instance and a descriptor listing that
 * element. serialize leaves out a null subtaskId unless the format encodes defaults. deserialize
 * tracks in a bitmask whether the element was read and passes it to the UsernameEntrySubtask
 * constructor.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UsernameEntrySubtask;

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

public final class UsernameEntrySubtaskSerializer implements GeneratedSerializer {
    public final static UsernameEntrySubtaskSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable string serializer for element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        String subtaskId = null;
        boolean decoding = true;
        // one bit per decoded element
        int seen = 0;
        // Continues until the decoder returns -1 at the end of the structure, and any index except
        // 0 throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The prior subtaskId is supplied to the decoder, and the decoded result
                // overwrites it if the element repeats.
                subtaskId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                // seen is set to 1 on any occurrence, including a null value, and stays 0 when the
                // structure is empty.
                seen = 0 | 1;
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // subtaskId remains null when absent and is passed to the constructor together with seen.
        return new UsernameEntrySubtask(seen, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsernameEntrySubtask usernameEntrySubtask = (UsernameEntrySubtask) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // subtaskId is encoded when non-null or when the format asks for defaults; a null value
        // otherwise yields an empty structure.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || usernameEntrySubtask.subtaskId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, usernameEntrySubtask.subtaskId);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        UsernameEntrySubtaskSerializer usernameEntrySubtaskSerializer = new UsernameEntrySubtaskSerializer();
        INSTANCE = usernameEntrySubtaskSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UsernameEntrySubtask", usernameEntrySubtaskSerializer, 1);
        // Declared optional (true), so input lacking subtaskId still decodes.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }
}
