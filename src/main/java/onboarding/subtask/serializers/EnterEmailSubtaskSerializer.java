/*
 * Maps EnterEmailSubtask to and from kotlinx.serialization formats as two optional, nullable
 * elements: a subtaskId string and a settingIdToInitialValue map. The map's serializer comes from
 * index 1 of EnterEmailSubtask.childSerializers, and childSerializers(), deserialize and serialize
 * all read that same slot. Decoding gathers the elements in the format's order and passes them,
 * with a bit mask of the ones seen, to the class constructor. Encoding skips each element that is
 * null unless the encoder requests default values.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterEmailSubtask;

import java.util.Map;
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

public final class EnterEmailSubtaskSerializer implements GeneratedSerializer {
    public static final EnterEmailSubtaskSerializer INSTANCE = new EnterEmailSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterEmailSubtask", INSTANCE, 2);
        // Both elements are added as optional, so a format may omit either one entirely.
        descriptor.addElement("subtaskId", true);
        descriptor.addElement("settingIdToInitialValue", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = EnterEmailSubtask.childSerializers;
        // Each entry is made nullable because both fields can hold null; the second entry wraps
        // the class's own serializer for the map.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(serializers[1])
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = EnterEmailSubtask.childSerializers;
        composite.decodeSequentially();
        boolean keepReading = true;
        String subtaskId = null;
        Map settings = null;
        // one bit per decoded element
        int mask = 0;
        while (keepReading) {
            // A result of -1 ends the loop once the structure is exhausted; an unknown index
            // raises UnknownFieldException instead of being skipped.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                subtaskId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subtaskId);
                mask |= 0x1;
            } else if (index == 1) {
                // Example: input holding only the map gives mask 0x2 and a null subtaskId; input
                // with neither element gives mask 0 and two nulls.
                settings = (Map) composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], settings);
                mask |= 0x2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new EnterEmailSubtask(mask, subtaskId, settings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnterEmailSubtask subtask = (EnterEmailSubtask) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", subtask);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        EnterEmailSubtaskSerializerHolder objectSerializer = EnterEmailSubtask.Companion;

        // shouldEncodeElementDefault lets the encoder force output even for null; otherwise a null
        // subtaskId is dropped, so a value with both fields null writes an empty structure.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || subtask.subtaskId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subtask.subtaskId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || subtask.settingIdToInitialValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, EnterEmailSubtask.childSerializers[1], subtask.settingIdToInitialValue);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
