/*
 * Converts InterestPickerSubtask to and from a kotlinx.serialization structure with two optional,
 * nullable elements. Index 0 is subtaskId, a string, and index 1 is selectedItems, a list handled
 * by the serializer the model keeps at InterestPickerSubtask.serializers[1]. The shared INSTANCE
 * owns the descriptor that both directions use. Element indexes and that array slot must line up
 * across the static block, serialize, childSerializers, deserialize and the constructor call.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InterestPickerSubtask;

import java.util.List;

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

public final class InterestPickerSubtaskSerializer implements GeneratedSerializer {
    public static final InterestPickerSubtaskSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InterestPickerSubtaskSerializer interestPickerSubtaskSerializer = new InterestPickerSubtaskSerializer();
        INSTANCE = interestPickerSubtaskSerializer;
        // The count of 2 must equal the elements added below, and both of them are flagged
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InterestPickerSubtask", interestPickerSubtaskSerializer, 2);
        serialDescriptor.addElement("subtaskId", true);
        serialDescriptor.addElement("selectedItems", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InterestPickerSubtask interestPickerSubtask = (InterestPickerSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", interestPickerSubtask);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        InterestPickerSubtaskSerializerHolder companion = InterestPickerSubtask.Companion;
        // Each element is written only when it is non-null or when the format encodes defaults.
        // With subtaskId null and selectedItems set, only index 1 is emitted.
        if (output.shouldEncodeElementDefault(desc, 0) || interestPickerSubtask.subtaskId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, interestPickerSubtask.subtaskId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || interestPickerSubtask.selectedItems != null) {
            output.encodeNullableSerializableElement(desc, 1, InterestPickerSubtask.serializers[1], interestPickerSubtask.selectedItems);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same array slot is wrapped as nullable, so the element descriptor agrees with the
        // nullable encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InterestPickerSubtask.serializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Read once before the loop, so the list decode uses the same serializer slot as
        // serialize.
        KSerializer[] serializers = InterestPickerSubtask.serializers;
        input.decodeSequentially();
        String subtaskId = null;
        boolean running = true;
        List selectedItems = null;
        int seenMask = 0;
        // Each decoded element ORs its bit into seenMask: subtaskId sets 1 and selectedItems sets
        // 2, so input holding both ends at 3. The current local is passed back as the previous
        // value, so a repeated element is handed what was decoded before.
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                subtaskId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, subtaskId);
                seenMask |= 1;
            } else {
                // An index that is not -1, 0 or 1 stops decoding with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                selectedItems = (List) input.decodeNullableSerializableElement(desc, 1, serializers[1], selectedItems);
                seenMask |= 2;
            }
        }
        input.endStructure(desc);
        // The constructor takes selectedItems before subtaskId, which is the reverse of element
        // order. Keep this argument order when changing the fields.
        return new InterestPickerSubtask(seenMask, selectedItems, subtaskId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
