/*
 * Converts EmailVerificationInput to and from a three-element structure: a required link handled
 * by InputLinkTypeSerializer, and optional code and email, both handled by
 * HiddenInputFieldSerializer. Decoding collects elements in whatever order the decoder reports
 * them and records which arrived. Encoding always writes link but may omit the optional fields.
 * Indices 0, 1 and 2 tie together the descriptor entries, the childSerializers order, the decode
 * branches and the encode calls.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EmailVerificationInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EmailVerificationInputSerializer implements GeneratedSerializer {
    public static final EmailVerificationInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = InputLinkTypeSerializer.INSTANCE;
        KSerializer kSerializer2 = HiddenInputFieldSerializer.INSTANCE;
        // The same HiddenInputFieldSerializer fills slots 1 and 2, one per optional element,
        // keeping each array index equal to its element index.
        return new KSerializer[]{kSerializer, kSerializer2, kSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        InputLinkType inputLinkType = null;
        // one bit per field that was present in the input
        int seen = 0;
        HiddenInputField hiddenInputField = null;
        HiddenInputField hiddenInputField2 = null;
        while (decoding) {
            // The decoder returns -1 once the structure is exhausted; indices outside 0 to 2 end
            // decoding with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                inputLinkType = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                seen |= 1;
            } else if (index == 1) {
                hiddenInputField = (HiddenInputField) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, hiddenInputField);
                seen |= 2;
            } else if (index == 2) {
                hiddenInputField2 = (HiddenInputField) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 2, HiddenInputFieldSerializer.INSTANCE, hiddenInputField2);
                // Bits 1, 2 and 4 map to link, code and email; for input carrying only link and
                // email, seen ends as 1 | 4 = 5.
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Fields that never arrived reach the constructor as null, together with seen.
        return new EmailVerificationInput(seen, inputLinkType, hiddenInputField, hiddenInputField2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailVerificationInput emailVerificationInput = (EmailVerificationInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", emailVerificationInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // compositeEncoderImpl is the same object as compositeEncoder; both names are used below.
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, emailVerificationInput.link);
        // code is written when the encoder asks for defaults at index 1, or when t_2.D returns
        // false for code against a new HiddenInputField built from a null Boolean; otherwise it is
        // left out.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 1) || !t_2.D(emailVerificationInput.code, new HiddenInputField((Boolean) null))) {
            compositeEncoderImpl.encodeSerializableElement(classSerialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, emailVerificationInput.code);
        }
        // email follows the same rule at index 2, so an encoder that skips defaults may emit link
        // alone.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 2) || !t_2.D(emailVerificationInput.email, new HiddenInputField((Boolean) null))) {
            compositeEncoderImpl.encodeSerializableElement(classSerialDescriptor, 2, HiddenInputFieldSerializer.INSTANCE, emailVerificationInput.email);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    static {
        EmailVerificationInputSerializer emailVerificationInputSerializer = new EmailVerificationInputSerializer();
        INSTANCE = emailVerificationInputSerializer;
        // The third argument, 3, is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EmailVerificationInput", emailVerificationInputSerializer, 3);
        classSerialDescriptor.addElement("link", false);
        // true marks code and email as optional in the descriptor, unlike link.
        classSerialDescriptor.addElement("code", true);
        classSerialDescriptor.addElement("email", true);
        descriptor = classSerialDescriptor;
    }

    /**
     * The type has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
