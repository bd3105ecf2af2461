package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ListData;
import descriptors.SerialDescriptor;
import encoders.CompositeEncoderImpl;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.EmptyTypeParameters;
import serialization.KSerializer;
import serialization.UnknownFieldException;

import java.util.List;

/**
 * Reads and writes ListData, whose single element selectedValues is required.
 */
public final class ListDataSerializer implements DetailsSerializerBase {

    public static final ClassSerialDescriptor descriptor;
    public static final ListDataSerializer INSTANCE = new ListDataSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the list serializer held by ListData, so descriptor children, decoding and encoding
        // all agree on the element type.
        return new KSerializer[]{ListData.serializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        t_2.P("decoder", decoder);
        ClassSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        serializers = ListData.serializers;
        composite.decodeSequentially();
        boolean reading = true;
        // bit mask of the fields read so far
        int mask = 0;
        Object selectedValues = null;
        // The loop stops when decodeElementIndex returns -1. Any index other than 0 raises
        // UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                selectedValues = composite.decodeSerializableElement(desc, 0, serializers[0], selectedValues);
                // Bit 0 records that selectedValues was read. If the input lacks it, the mask
                // stays 0 and null reaches the constructor.
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ListData(mask, (List) selectedValues);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] serializers;
        ListData listData = (ListData) value;
        t_2.P("encoder", encoder);
        t_2.P("value", listData);
        ClassSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        serializers = ListData.serializers;
        ((CompositeEncoderImpl) composite).encodeSerializableElement(desc, 0, serializers[0], listData.selectedValues);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY_SERIALIZERS;
    }

    static {
        // This runs after INSTANCE is assigned, so the descriptor gets a non-null serializer. It
        // declares one element, which is not optional.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ListData", INSTANCE, 1);
        classDescriptor.addElement("selectedValues", false);
        descriptor = classDescriptor;
    }
}
