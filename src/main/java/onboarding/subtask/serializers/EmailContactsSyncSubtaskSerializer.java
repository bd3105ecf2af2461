package onboarding.subtask.serializers;

import builtins.SerializerUtils;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailContactsSyncSubtask;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.EmptyTypeParameters;
import internal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Serializer for EmailContactsSyncSubtask. It has one optional, nullable element, subtaskId, at
 * index 0.
 */
public final class EmailContactsSyncSubtaskSerializer implements DetailsSerializerBase {
    public static final EmailContactsSyncSubtaskSerializer INSTANCE = new EmailContactsSyncSubtaskSerializer();

    public static final ClassSerialDescriptor descriptor;

    static {
        // The count 1 must match the number of addElement calls below.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailContactsSyncSubtask", INSTANCE, 1);
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerializerUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor localDescriptor = EmailContactsSyncSubtaskSerializer.descriptor;
        CompositeDecoder localDecoder = decoder.beginStructure(localDescriptor);
        localDecoder.decodeSequentially();
        boolean reading = true;
        String subtaskId = null;
        // one bit per element that was read
        int bitMask = 0;
        while (reading) {
            // -1 stops reading. Any index other than 0 throws UnknownFieldException.
            int index = localDecoder.decodeElementIndex(localDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    subtaskId = (String) localDecoder.decodeNullableSerializableElement(localDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                    // Bit 1 means subtaskId was present in the input, whether or not its value was
                    // null. If it was absent, the mask stays 0.
                    bitMask |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        localDecoder.endStructure(localDescriptor);
        // When subtaskId was absent, the value is null and the mask is 0.
        return new EmailContactsSyncSubtask(bitMask, subtaskId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailContactsSyncSubtask subtask = (EmailContactsSyncSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", subtask);
        ClassSerialDescriptor localDescriptor = EmailContactsSyncSubtaskSerializer.descriptor;
        CompositeEncoder localEncoder = encoder.beginStructure(localDescriptor);
        // A null subtaskId is written only if the encoder asks for defaults. Otherwise no element
        // is emitted.
        if (localEncoder.shouldEncodeElementDefault(localDescriptor) || subtask.subtaskId != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 0, StringSerializer.INSTANCE, subtask.subtaskId);
        }

        localEncoder.endStructure(localDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
