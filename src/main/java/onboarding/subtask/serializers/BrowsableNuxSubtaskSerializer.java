package onboarding.subtask.serializers;

import builtins.SerializerUtils;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.BrowsableNuxSubtask;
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
 * Serializer for BrowsableNuxSubtask. Its only element is subtaskId at index 0, which is optional
 * and nullable.
 */
public final class BrowsableNuxSubtaskSerializer implements DetailsSerializerBase {
    public static final BrowsableNuxSubtaskSerializer INSTANCE = new BrowsableNuxSubtaskSerializer();

    public static final ClassSerialDescriptor descriptor;

    static {
        // The count 1 matches the single addElement call.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.BrowsableNuxSubtask", INSTANCE, 1);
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
        ClassSerialDescriptor localDescriptor = BrowsableNuxSubtaskSerializer.descriptor;
        CompositeDecoder localDecoder = decoder.beginStructure(localDescriptor);
        localDecoder.decodeSequentially();
        boolean reading = true;
        String subtaskId = null;
        // one bit per element that was read
        int bitMask = 0;
        while (reading) {
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            int index = localDecoder.decodeElementIndex(localDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    subtaskId = (String) localDecoder.decodeNullableSerializableElement(localDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                    // The mask is 1 whenever subtaskId appeared, even if it decoded to null. It
                    // stays 0 when subtaskId was absent.
                    bitMask |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        localDecoder.endStructure(localDescriptor);
        return new BrowsableNuxSubtask(bitMask, subtaskId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrowsableNuxSubtask subtask = (BrowsableNuxSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", subtask);
        ClassSerialDescriptor localDescriptor = BrowsableNuxSubtaskSerializer.descriptor;
        CompositeEncoder localEncoder = encoder.beginStructure(localDescriptor);
        // A null subtaskId is left out unless defaults are requested, so the encoded structure can
        // be empty.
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
