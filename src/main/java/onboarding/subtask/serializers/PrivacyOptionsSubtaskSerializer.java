/*
 * Serializes PrivacyOptionsSubtask as a structure with one optional, nullable string element,
 * subtaskId, at index 0. deserialize keeps reading until the decoder reports -1, rejects any other
 * index with UnknownFieldException, and passes a one-bit mask recording whether subtaskId was seen
 * to the PrivacyOptionsSubtask constructor. serialize writes subtaskId only when it is non-null or
 * the format asks for defaults, so a subtask with no id can encode as an empty structure.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PrivacyOptionsSubtask;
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

public final class PrivacyOptionsSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final PrivacyOptionsSubtaskSerializer INSTANCE;

    static {
        PrivacyOptionsSubtaskSerializer privacyOptionsSubtaskSerializer = new PrivacyOptionsSubtaskSerializer();
        INSTANCE = privacyOptionsSubtaskSerializer;
        // The element count 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PrivacyOptionsSubtask", privacyOptionsSubtaskSerializer, 1);
        // The element is optional, so input without subtaskId still decodes, with the field null
        // and mask0 at 0.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets the element carry an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        composite.decodeSequentially();
        boolean reading = true;
        String subtaskId = null;
        // one bit per field that was read
        int mask0 = 0;
        while (reading) {
            // -1 ends the loop; any index other than 0 throws UnknownFieldException.
            int index = composite.decodeElementIndex(classSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current value is passed as the previous value, so a repeated index 0 gives
                // the decoder what was read first.
                subtaskId = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                mask0 |= 1;
            } else {
                reading = false;
            }
        }
        composite.endStructure(classSerialDescriptor);
        // mask0 is 1 when subtaskId appeared in the input, even if its value was null, and 0
        // otherwise.
        return new PrivacyOptionsSubtask(mask0, subtaskId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrivacyOptionsSubtask obj = (PrivacyOptionsSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
        // Example: with subtaskId null and defaults off, the element is skipped and the structure
        // ends empty.
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 0) || obj.subtaskId != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, obj.subtaskId);
        }
        composite.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
