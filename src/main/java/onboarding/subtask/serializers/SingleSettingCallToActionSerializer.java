package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSettingCallToAction;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.SerializerArrays;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Serializer for SingleSettingCallToAction, which has no elements. The descriptor count is 0 and
 * childSerializers is empty.
 */
public final class SingleSettingCallToActionSerializer implements DetailsSerializerBase {

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor descriptor = SingleSettingCallToActionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        compositeDecoder.decodeSequentially();
        // The first index read must be -1. Any element index is input this type cannot hold, and
        // the decode fails.
        int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
        if (elementIndex != -1) {
            throw new UnknownFieldException(elementIndex);
        }

        compositeDecoder.endStructure(descriptor);

        SingleSettingCallToAction singleSettingCallToAction = new SingleSettingCallToAction();

        return singleSettingCallToAction;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SingleSettingCallToAction singleSettingCallToAction = (SingleSettingCallToAction) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", singleSettingCallToAction);
        ClassSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptor);
        // Writes an empty structure, since the object carries no fields to encode.
        compositeEncoder.endStructure(classDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    public static final SingleSettingCallToActionSerializer INSTANCE = new SingleSettingCallToActionSerializer();
    /**
     * Must stay below INSTANCE. Static fields initialize in textual order, and swapping them would
     * build the descriptor with a null INSTANCE.
     */
    public static final ClassSerialDescriptor descriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSettingCallToAction", SingleSettingCallToActionSerializer.INSTANCE, 0);

}
