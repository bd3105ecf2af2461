/*
 * Maps FetchPersistedDataSubtask to and from a kotlinx.serialization structure whose only element,
 * subtaskId at index 0, is an optional nullable string. A single INSTANCE and its descriptor are
 * created together in the static block. serialize writes against that descriptor and deserialize
 * reads against it, so index 0, the name and the string serializer have to agree across the static
 * block, childSerializers and both methods.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchPersistedDataSubtask;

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

public final class FetchPersistedDataSubtaskSerializer implements GeneratedSerializer {
    public static final FetchPersistedDataSubtaskSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FetchPersistedDataSubtaskSerializer fetchPersistedDataSubtaskSerializer = new FetchPersistedDataSubtaskSerializer();
        INSTANCE = fetchPersistedDataSubtaskSerializer;
        // The count of 1 has to match the single addElement call that follows.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchPersistedDataSubtask", fetchPersistedDataSubtaskSerializer, 1);
        // Marked optional, so the element may be absent from the input.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FetchPersistedDataSubtask fetchPersistedDataSubtask = (FetchPersistedDataSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", fetchPersistedDataSubtask);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The element is written when it is non-null or when the format requests defaults. A null
        // subtaskId under a format that skips defaults yields an empty structure.
        if (output.shouldEncodeElementDefault(desc, 0) || fetchPersistedDataSubtask.subtaskId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, fetchPersistedDataSubtask.subtaskId);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is ordered by element index, and the nullable wrapper fits the nullable
        // element calls.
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
        // The loop ends on -1. Each time index 0 appears, bit 1 is ORed into seenMask, and the
        // current subtaskId is passed back as the previous value, so a repeated element is handed
        // what was read before.
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                // An index that is neither 0 nor -1 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                subtaskId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, subtaskId);
                seenMask |= 1;
            }
        }
        input.endStructure(desc);
        // If index 0 never arrives, subtaskId stays null and seenMask stays 0 when both reach the
        // constructor.
        return new FetchPersistedDataSubtask(seenMask, subtaskId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
