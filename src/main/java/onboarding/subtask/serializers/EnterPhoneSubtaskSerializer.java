/*
 * Serializes EnterPhoneSubtask as a two-element structure in which both elements are optional and
 * nullable: subtaskId as a string and settingIdToInitialValue as a map. The map's serializer is
 * entry 1 of EnterPhoneSubtask.childSerializers, and that same entry is used for both decoding and
 * encoding. deserialize loops over the indexes the decoder reports and keeps a bitmask of those
 * seen for the EnterPhoneSubtask constructor. serialize writes each field only when it is non-null
 * or the format wants defaults.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPhoneSubtask;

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

public final class EnterPhoneSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final EnterPhoneSubtaskSerializer INSTANCE;

    static {
        EnterPhoneSubtaskSerializer enterPhoneSubtaskSerializer = new EnterPhoneSubtaskSerializer();
        INSTANCE = enterPhoneSubtaskSerializer;
        // The element count 2 must match the two addElement calls; index 0 is subtaskId and index
        // 1 is the map.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPhoneSubtask", enterPhoneSubtaskSerializer, 2);
        // Both elements are optional, so an empty input decodes to a subtask with both fields null
        // and mask0 at 0.
        classSerialDescriptor.addElement("subtaskId", true);
        classSerialDescriptor.addElement("settingIdToInitialValue", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = EnterPhoneSubtask.childSerializers;
        // Only slot 1 of EnterPhoneSubtask.childSerializers is used, while subtaskId uses
        // StringSerializer; both are wrapped as nullable to allow null values.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
        // Fetched once so index 1 decodes the map with the same serializer that childSerializers()
        // reports.
        KSerializer[] serializers = EnterPhoneSubtask.childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        String subtaskId = null;
        Map settingIdToInitialValue = null;
        // one bit per field that was read
        int mask0 = 0;
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(classSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The map read so far is passed as the previous value, so a repeated index 1
                    // gives the decoder the earlier map.
                    settingIdToInitialValue = (Map) composite.decodeNullableSerializableElement(classSerialDescriptor, 1, serializers[1], settingIdToInitialValue);
                    mask0 |= 2;
                } else {
                    subtaskId = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                    mask0 |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(classSerialDescriptor);
        // Example: input carrying only the map yields mask0 = 2 with subtaskId null.
        return new EnterPhoneSubtask(mask0, subtaskId, settingIdToInitialValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnterPhoneSubtask obj = (EnterPhoneSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
        EnterPhoneSubtaskSerializerAccessor companion = EnterPhoneSubtask.Companion;
        // With subtaskId null and defaults off, element 0 is skipped, so the output can hold the
        // map alone or nothing at all.
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 0) || obj.subtaskId != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, obj.subtaskId);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 1) || obj.settingIdToInitialValue != null) {
            // Reads childSerializers[1] directly, the same serializer deserialize uses for the
            // map.
            composite.encodeNullableSerializableElement(classSerialDescriptor, 1, EnterPhoneSubtask.childSerializers[1], obj.settingIdToInitialValue);
        }
        composite.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
