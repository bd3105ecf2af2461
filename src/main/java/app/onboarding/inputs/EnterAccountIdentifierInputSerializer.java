package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterAccountIdentifierInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;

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
 * Serializer for EnterAccountIdentifierInput, which has one required element, link, at index 0.
 */
public final class EnterAccountIdentifierInputSerializer implements DetailsSerializerBase {
    public static final EnterAccountIdentifierInputSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    static {
        EnterAccountIdentifierInputSerializer enterAccountIdentifierInputSerializer = new EnterAccountIdentifierInputSerializer();
        INSTANCE = enterAccountIdentifierInputSerializer;
        ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterAccountIdentifierInput", enterAccountIdentifierInputSerializer, 1);
        // false marks link as required; index 0 here must match the index used in deserialize and
        // serialize.
        serialDescriptor.addElement("link", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        // The result is ignored, so elements are always read through the decodeElementIndex loop.
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        InputLinkType inputLinkType = null;
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            // -1 ends the structure, and any index other than 0 raises UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                inputLinkType = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                // Bit 1 records that link was read; if it never arrives, link stays null and the
                // mask stays 0.
                i |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new EnterAccountIdentifierInput(i, inputLinkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnterAccountIdentifierInput enterAccountIdentifierInput = (EnterAccountIdentifierInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", enterAccountIdentifierInput);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        // link is always written, with no default check, because it is required.
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        ((CompositeEncoderImpl) compositeEncoder).encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, enterAccountIdentifierInput.link);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY;
    }
}
