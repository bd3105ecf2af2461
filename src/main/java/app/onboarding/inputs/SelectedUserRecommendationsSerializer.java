package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedUserRecommendations;
import descriptors.SerialDescriptor;
import encoders.ElementEncoder;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.EmptyTypeParameters;
import internal.LongSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Reads and writes SelectedUserRecommendations as a single element, userId, at index 0, which
 * holds a primitive long.
 */
public final class SelectedUserRecommendationsSerializer implements DetailsSerializerBase {
    public static final SelectedUserRecommendationsSerializer instance;
    public static final ClassSerialDescriptor descriptor;

    static {
        SelectedUserRecommendationsSerializer selectedUserRecommendationsSerializer = new SelectedUserRecommendationsSerializer();
        instance = selectedUserRecommendationsSerializer;
        descriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedUserRecommendations", selectedUserRecommendationsSerializer, 1);
        // userId is flagged false, and serialize writes it every time.
        descriptor.addElement("userId", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is a plain LongSerializer, not wrapped as nullable, because the field is read and
        // written through the primitive long calls.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // one bit for each field that was read
        int presentFields = 0;
        // userId starts at 0. If it never arrives, it stays 0 with bit 1 clear, so only the mask
        // tells an absent value from a real 0.
        long userId = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // A repeated index 0 overwrites the earlier value.
                userId = compositeDecoder.decodeLongElement(classSerialDescriptor, 0);
                presentFields |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Example: input holding userId 0 gives a mask of 1, while empty input gives 0. Both pass
        // userId 0.
        return new SelectedUserRecommendations(presentFields, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectedUserRecommendations selectedUserRecommendations = (SelectedUserRecommendations) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", selectedUserRecommendations);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        ((ElementEncoder) compositeEncoder).encodeLongElement(classSerialDescriptor, 0, selectedUserRecommendations.userId);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY;
    }
}
