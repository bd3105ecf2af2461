/*
 * Serializes EnterAccountIdentifierSubtask as a structure with one optional, nullable string
 * element, subtaskId, at index 0. The static block builds the shared instance and its one-element
 * descriptor. serialize omits the element when it is null unless the format wants defaults, and
 * deserialize records in a bitmask whether the element appeared.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterAccountIdentifierSubtask;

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

public final class EnterAccountIdentifierSubtaskSerializer implements GeneratedSerializer {
    public final static EnterAccountIdentifierSubtaskSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry for element 0 is wrapped so that subtaskId may be null.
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
        // Reads until -1 marks the end of the structure, and any index other than 0 raises
        // UnknownFieldException. If subtaskId appears twice, the earlier value is handed back to
        // the decoder and the later result replaces it.
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                subtaskId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                // seen becomes 1 whenever subtaskId was present, even with a null value, and stays
                // 0 for an empty structure.
                seen = 0 | 1;
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor receives the bitmask together with subtaskId, which is still null when
        // the element was absent.
        return new EnterAccountIdentifierSubtask(seen, subtaskId);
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
        EnterAccountIdentifierSubtask enterAccountIdentifierSubtask = (EnterAccountIdentifierSubtask) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // subtaskId is written when it is non-null or when the format asks for default values;
        // otherwise the element is left out entirely.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || enterAccountIdentifierSubtask.subtaskId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, enterAccountIdentifierSubtask.subtaskId);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        EnterAccountIdentifierSubtaskSerializer enterAccountIdentifierSubtaskSerializer = new EnterAccountIdentifierSubtaskSerializer();
        INSTANCE = enterAccountIdentifierSubtaskSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterAccountIdentifierSubtask", enterAccountIdentifierSubtaskSerializer, 1);
        // The true flag marks subtaskId optional, which lets deserialize accept input without it.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }
}
