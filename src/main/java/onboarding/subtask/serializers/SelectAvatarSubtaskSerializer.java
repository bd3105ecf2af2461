/*
 * Converts SelectAvatarSubtask values to and from kotlinx.serialization formats, using a
 * descriptor with one optional, nullable string element, subtaskId. The static block creates that
 * descriptor once, and deserialize, serialize and getDescriptor all use it. Index 0 must therefore
 * refer to subtaskId everywhere it appears. Decoding collects the value and a bit mask of what was
 * read and passes both to the model's constructor. Encoding writes subtaskId when it is non-null,
 * or when the format requests defaults.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectAvatarSubtask;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SelectAvatarSubtaskSerializer implements GeneratedSerializer {
    /**
     * A shared stateless instance, which the companion returns.
     */
    public static final SelectAvatarSubtaskSerializer INSTANCE = new SelectAvatarSubtaskSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectAvatarSubtask", INSTANCE, 1);
        // true makes subtaskId optional, so input without it is accepted.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable string serializer at index 0, which agrees with the nullable decode and
        // encode of subtaskId.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor localDescriptor = SelectAvatarSubtaskSerializer.descriptor;
        CompositeDecoder localDecoder = decoder.beginStructure(localDescriptor);
        localDecoder.decodeSequentially();
        boolean reading = true;
        String subtaskId = null;
        // one bit per element that was read
        int bitMask = 0;
        // Handles one reported element index per pass and finishes when the decoder returns -1.
        while (reading) {
            int index = localDecoder.decodeElementIndex(localDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // A later subtaskId key replaces an earlier one, and the mask bit is set even
                    // for a null value.
                    subtaskId = (String) localDecoder.decodeNullableSerializableElement(localDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                    bitMask |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        localDecoder.endStructure(localDescriptor);
        // The mask is 1 if subtaskId was read and 0 if it was missing, so the constructor can
        // receive an absent key and an explicit null with different masks.
        return new SelectAvatarSubtask(bitMask, subtaskId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectAvatarSubtask subtask = (SelectAvatarSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", subtask);
        PluginGeneratedSerialDescriptor localDescriptor = SelectAvatarSubtaskSerializer.descriptor;
        CompositeEncoder localEncoder = encoder.beginStructure(localDescriptor);
        // Null is left out unless defaults are requested by the format; a non-null subtaskId is
        // always written.
        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 0) || subtask.subtaskId != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 0, StringSerializer.INSTANCE, subtask.subtaskId);
        }

        localEncoder.endStructure(localDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
