package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConnectTabDeepLinkSubtask;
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
 * Serializer for ConnectTabDeepLinkSubtask, which has a single nullable element, subtaskId, at
 * index 0.
 */
public final class ConnectTabDeepLinkSubtaskSerializer implements DetailsSerializerBase {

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
        ClassSerialDescriptor descriptor = ConnectTabDeepLinkSubtaskSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The return value is ignored, so decoding always goes through the index loop.
        compositeDecoder.decodeSequentially();

        boolean reading = true;
        String subtaskId = null;
        int seenFields = 0;

        while (reading) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // seenFields becomes 1 whenever index 0 appears, even if the decoded value is
                    // null. It stays 0 when the element is absent.
                    subtaskId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subtaskId);
                    seenFields |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 aborts the decode.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);

        ConnectTabDeepLinkSubtask connectTabDeepLinkSubtask = new ConnectTabDeepLinkSubtask(
                seenFields
                , subtaskId);

        return connectTabDeepLinkSubtask;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectTabDeepLinkSubtask connectTabDeepLinkSubtask = (ConnectTabDeepLinkSubtask) obj;

        t_2.P("encoder", encoder);
        t_2.P("value", connectTabDeepLinkSubtask);
        ClassSerialDescriptor descriptor = ConnectTabDeepLinkSubtaskSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null subtaskId is left out of the output unless the encoder encodes defaults. Decoding
        // that output then yields seenFields 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || connectTabDeepLinkSubtask.subtaskId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, connectTabDeepLinkSubtask.subtaskId);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    public static final ConnectTabDeepLinkSubtaskSerializer INSTANCE = new ConnectTabDeepLinkSubtaskSerializer();
    public static final ClassSerialDescriptor descriptor;

    static {
        // The count 1 must match the single addElement call. INSTANCE is declared above, so it is
        // already set when this block runs.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConnectTabDeepLinkSubtask", INSTANCE, 1);
        classDescriptor.addElement("subtaskId", true);
        descriptor = classDescriptor;
    }

}
