/*
 * Converts SettingsListSubtask to and from kotlinx.serialization formats as two optional, nullable
 * elements, subtaskId and the settingIdToInitialValue map. The map's serializer is taken from
 * index 1 of SettingsListSubtask.childSerializers in childSerializers(), deserialize and serialize
 * alike, so that array slot ties the three together. Decoding accepts the elements in any order
 * the format gives, records each in a bit mask, and forwards the values and mask to the
 * SettingsListSubtask constructor. Encoding drops a null element unless the encoder calls for
 * defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsListSubtask;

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

public final class SettingsListSubtaskSerializer implements GeneratedSerializer {
    /**
     * Kept above the static block because the descriptor constructor receives this instance and
     * Java static initializers run in the order written.
     */
    public static final SettingsListSubtaskSerializer INSTANCE = new SettingsListSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsListSubtask", INSTANCE, 2);
        descriptor.addElement("subtaskId", true);
        // The order in which elements are added fixes the indexes, subtaskId as 0 and the map as
        // 1, and deserialize and serialize use those indexes.
        descriptor.addElement("settingIdToInitialValue", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SettingsListSubtask.childSerializers;
        // Entries are nullable because both fields may be null; entry 1 wraps the map serializer
        // from the class's array.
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
        KSerializer[] serializers = SettingsListSubtask.childSerializers;
        composite.decodeSequentially();
        boolean keepReading = true;
        String subtaskId = null;
        Map settings = null;
        // one bit per decoded element
        int mask = 0;
        while (keepReading) {
            // The loop ends on -1; an index outside 0 and 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                subtaskId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subtaskId);
                mask |= 0x1;
            } else if (index == 1) {
                // Example: both elements present give mask 0x3; subtaskId alone gives 0x1 and
                // leaves settings null.
                settings = (Map) composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], settings);
                mask |= 0x2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SettingsListSubtask(mask, subtaskId, settings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettingsListSubtask subtask = (SettingsListSubtask) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", subtask);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        SettingsListSubtaskSerializerHolder holder = SettingsListSubtask.Companion;
        if (composite.shouldEncodeElementDefault(descriptor, 0) || subtask.subtaskId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subtask.subtaskId);
        }
        // When defaults are skipped, a null map is not written at all, so decoding that output
        // leaves bit 0x2 clear.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || subtask.settingIdToInitialValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, SettingsListSubtask.childSerializers[1], subtask.settingIdToInitialValue);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
