package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.URTUserRecommendationsSubtask;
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
 * Serializer for URTUserRecommendationsSubtask, which has one nullable element, subtaskId, at
 * index 0.
 */
public final class URTUserRecommendationsSubtaskSerializer implements DetailsSerializerBase {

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
        ClassSerialDescriptor descriptor = URTUserRecommendationsSubtaskSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // The return value is ignored, so decoding always goes through the index loop.
        compositeDecoder.decodeSequentially();

        int seenFields = 0;
        String subtaskId = null;
        boolean reading = true;
        while (reading) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // Index 0 is read, -1 ends the loop, and any other index fails the decode.
            if (elementIndex == 0) {
                subtaskId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subtaskId);
                // Set even when the decoded value is null. An absent index leaves seenFields 0.
                seenFields |= 0x1;
            }
            else {
                if (elementIndex != -1) {
                    throw new UnknownFieldException(elementIndex);
                }

                reading = false;
            }

        }

        compositeDecoder.endStructure(descriptor);

        URTUserRecommendationsSubtask urtUserRecommendationsSubtask = new URTUserRecommendationsSubtask(seenFields, subtaskId);
        return urtUserRecommendationsSubtask;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        URTUserRecommendationsSubtask urtUserRecommendationsSubtask = (URTUserRecommendationsSubtask) obj;

        t_2.P("encoder", encoder);
        t_2.P("value", urtUserRecommendationsSubtask);
        ClassSerialDescriptor descriptor = URTUserRecommendationsSubtaskSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null subtaskId is omitted unless the encoder encodes defaults. Decoding that output
        // then yields seenFields 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || urtUserRecommendationsSubtask.subtaskId != null) {

            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, urtUserRecommendationsSubtask.subtaskId);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    public static final URTUserRecommendationsSubtaskSerializer INSTANCE = new URTUserRecommendationsSubtaskSerializer();
    public static final ClassSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above, so it is already set when this block builds the descriptor.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.URTUserRecommendationsSubtask", INSTANCE, 1);
        classDescriptor.addElement("subtaskId", true);
        descriptor = classDescriptor;
    }

}
