/*
 * Converts EmailContactsSyncSubtask values to and from kotlinx.serialization formats, using a
 * descriptor with one optional, nullable string element, subtaskId. The static block builds the
 * descriptor once, and every method reads that instance. Index 0 must therefore mean subtaskId in
 * the descriptor, in childSerializers, in the decode switch and in the encode branch. Decoding
 * records the value and a one-bit presence mask, then passes both to the model's constructor.
 * Encoding emits subtaskId only when it is non-null or when the format requests defaults.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailContactsSyncSubtask;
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

public final class EmailContactsSyncSubtaskSerializer implements GeneratedSerializer {
    /**
     * A single stateless instance, which the companion hands out.
     */
    public static final EmailContactsSyncSubtaskSerializer INSTANCE = new EmailContactsSyncSubtaskSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The trailing 1 is the element count and has to match the one addElement call below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailContactsSyncSubtask", INSTANCE, 1);
        // Marked optional, so a structure without subtaskId is still valid input.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable string serializer at index 0 matches the nullable handling of subtaskId in
        // both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor localDescriptor = EmailContactsSyncSubtaskSerializer.descriptor;
        CompositeDecoder localDecoder = decoder.beginStructure(localDescriptor);
        localDecoder.decodeSequentially();
        boolean reading = true;
        String subtaskId = null;
        // one bit per element that was read
        int bitMask = 0;
        // Reads element indices the format supplies until it returns -1 for the end of the
        // structure.
        while (reading) {
            int index = localDecoder.decodeElementIndex(localDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // A second subtaskId key overwrites the first, and bit 1 is set even when the
                    // value read is null.
                    subtaskId = (String) localDecoder.decodeNullableSerializableElement(localDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                    bitMask |= 1;
                    break;
                }
                default: {
                    // Any index besides 0 and -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        localDecoder.endStructure(localDescriptor);
        // Example: an input holding subtaskId yields mask 1, and an empty structure yields mask 0
        // with subtaskId null.
        return new EmailContactsSyncSubtask(bitMask, subtaskId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailContactsSyncSubtask subtask = (EmailContactsSyncSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", subtask);
        PluginGeneratedSerialDescriptor localDescriptor = EmailContactsSyncSubtaskSerializer.descriptor;
        CompositeEncoder localEncoder = encoder.beginStructure(localDescriptor);
        // Skips a null subtaskId unless the format wants defaults encoded; any non-null value is
        // written.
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
