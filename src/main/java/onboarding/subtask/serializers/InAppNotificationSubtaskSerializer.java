package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InAppNotificationSubtask;
import common.SerializerUtils;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.SerializerArrays;
import internal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Serializer for InAppNotificationSubtask, which has one nullable element, subtaskId, at index 0.
 */
public final class InAppNotificationSubtaskSerializer implements DetailsSerializerBase {

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerializerUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor descriptor = InAppNotificationSubtaskSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The return value is ignored, so decoding always goes through the index loop.
        compositeDecoder.decodeSequentially();

        String subtaskId = null;
        int seenFields = 0;
        boolean reading = true;

        while (reading) {

            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

            switch (elementIndex) {
                // The handled cases end in continue, so only an index other than 0 or -1 falls out
                // of the switch to the throw below.
                case 0:
                    subtaskId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subtaskId);

                    // Bit 0x1 records that index 0 was read, even when its value is null.
                    seenFields |= 0x1;

                    continue;
                case -1:

                    reading = false;

                    continue;

                default:
                    break;

            }

            throw new UnknownFieldException(elementIndex);

        }

        compositeDecoder.endStructure(descriptor);

        InAppNotificationSubtask inAppNotificationSubtask = new InAppNotificationSubtask(seenFields, subtaskId);
        return inAppNotificationSubtask;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InAppNotificationSubtask inAppNotificationSubtask = (InAppNotificationSubtask) obj;

        t_2.P("encoder", encoder);
        t_2.P("value", inAppNotificationSubtask);
        ClassSerialDescriptor descriptor = InAppNotificationSubtaskSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // A null subtaskId is omitted unless the encoder encodes defaults. Decoding that output
        // then yields seenFields 0 and a null subtaskId.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || inAppNotificationSubtask.subtaskId != null) {

            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, inAppNotificationSubtask.subtaskId);
        }

        compositeEncoder.endStructure(descriptor);

    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    public static final InAppNotificationSubtaskSerializer INSTANCE = new InAppNotificationSubtaskSerializer();
    public static final ClassSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above, so it is already set when this descriptor is built.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InAppNotificationSubtask", INSTANCE, 1);
        classDescriptor.addElement("subtaskId", true);
        descriptor = classDescriptor;
    }

}
