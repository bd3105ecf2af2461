package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.StringData;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import generated.ClassSerialDescriptor;
import generated.DetailsSerializerBase;
import generated.EmptyTypeParameters;
import encoders.CompositeEncoderImpl;

/**
 * Serializer for StringData, which has one optional element, result, at index 0.
 */
public final class StringDataSerializer implements DetailsSerializerBase {
    public static final StringDataSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    static {
        StringDataSerializer stringDataSerializer = new StringDataSerializer();
        INSTANCE = stringDataSerializer;
        ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.StringData", stringDataSerializer, 1);
        // true marks result as optional, so serialize may leave it out.
        serialDescriptor.addElement("result", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{HiddenInputFieldSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        // The return value is ignored, so elements are always read through the index loop.
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        HiddenInputField hiddenInputField = null;
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            // -1 ends reading; 0 is the only known index, and anything else throws.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                hiddenInputField = (HiddenInputField) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, HiddenInputFieldSerializer.INSTANCE, hiddenInputField);
                // Bit 1 marks result as read; if it never arrives, result stays null and the mask
                // is 0.
                i |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new StringData(i, hiddenInputField);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringData stringData = (StringData) value;
        t_2.P("encoder", encoder);
        t_2.P("value", stringData);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // Unlike link in the sibling serializers, result is not written every time.
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor);
        HiddenInputField hiddenInputField = stringData.result;
        // Written when defaults are requested; otherwise the check against a new
        // HiddenInputField(null) decides.
        if (encodeDefault || !t_2.D(hiddenInputField, new HiddenInputField(null))) {
            ((CompositeEncoderImpl) compositeEncoder).encodeSerializableElement(classSerialDescriptor, 0, HiddenInputFieldSerializer.INSTANCE, hiddenInputField);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY;
    }
}
