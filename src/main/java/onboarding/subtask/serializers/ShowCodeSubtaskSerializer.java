/*
 * Serializes ShowCodeSubtask as a structure holding a single optional, nullable string, subtaskId,
 * at index 0. deserialize reads until the decoder returns -1, throws UnknownFieldException for any
 * other index, and hands a one-bit mask to the ShowCodeSubtask constructor that tells whether
 * index 0 was seen. serialize emits subtaskId only when it has a value or the format encodes
 * defaults, so the output may be an empty structure.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ShowCodeSubtask;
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

public final class ShowCodeSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ShowCodeSubtaskSerializer INSTANCE;

    static {
        ShowCodeSubtaskSerializer showCodeSubtaskSerializer = new ShowCodeSubtaskSerializer();
        INSTANCE = showCodeSubtaskSerializer;
        // The count 1 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ShowCodeSubtask", showCodeSubtaskSerializer, 1);
        // The element is optional, so missing input leaves subtaskId null and mask0 at 0.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because subtaskId may hold null.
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
            // -1 stops the loop; an index other than 0 aborts decoding with UnknownFieldException.
            int index = composite.decodeElementIndex(classSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The string read so far is passed as the previous value, so a repeated index 0
                // gives the decoder the earlier value.
                subtaskId = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                mask0 |= 1;
            } else {
                reading = false;
            }
        }
        composite.endStructure(classSerialDescriptor);
        // Bit 1 is set whenever index 0 was decoded, even when the decoded value was null.
        return new ShowCodeSubtask(mask0, subtaskId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShowCodeSubtask obj = (ShowCodeSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
        // Example: subtaskId null and defaults off means nothing is written between beginStructure
        // and endStructure.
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
