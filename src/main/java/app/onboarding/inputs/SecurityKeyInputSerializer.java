/*
 * Converts SecurityKeyInput to and from a structure with a required link, handled by
 * InputLinkTypeSerializer, and an optional, nullable challengeResponse string. Decoding fills
 * local variables by element index and hands them, with a presence mask, to the SecurityKeyInput
 * constructor. Encoding always writes link, and writes challengeResponse only when it is non-null
 * or the encoder asks for defaults.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SecurityKeyInput;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SecurityKeyInputSerializer implements GeneratedSerializer {
    public static final SecurityKeyInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper around StringSerializer reports that index 1 accepts null, matching
        // the nullable decode and encode calls below.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        String challengeResponse = null;
        InputLinkType inputLinkType = null;
        // one bit per field that was present in the input
        int seen = 0;
        while (decoding) {
            // -1 ends the loop; indices other than 0 and 1 throw UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                inputLinkType = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                seen |= 1;
            } else if (index == 1) {
                // decodeNullableSerializableElement accepts an explicit null, so challengeResponse
                // can stay null while bit 2 is still set; when the element is absent, it is null
                // with bit 2 clear.
                challengeResponse = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, challengeResponse);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // For input with link and challengeResponse, seen is 1 | 2 = 3; with link alone it is 1.
        return new SecurityKeyInput(seen, inputLinkType, challengeResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so passing any other type throws ClassCastException.
        SecurityKeyInput securityKeyInput = (SecurityKeyInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", securityKeyInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // compositeEncoderImpl is only a second name for compositeEncoder.
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, securityKeyInput.link);
        // A null challengeResponse is skipped unless the encoder reports
        // shouldEncodeElementDefault for index 1, in which case null is written explicitly.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 1) || securityKeyInput.challengeResponse != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, securityKeyInput.challengeResponse);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    static {
        SecurityKeyInputSerializer securityKeyInputSerializer = new SecurityKeyInputSerializer();
        INSTANCE = securityKeyInputSerializer;
        // The element count of 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SecurityKeyInput", securityKeyInputSerializer, 2);
        classSerialDescriptor.addElement("link", false);
        // true marks challengeResponse as optional, while link stays required.
        classSerialDescriptor.addElement("challengeResponse", true);
        descriptor = classSerialDescriptor;
    }

    /**
     * The type is not generic, so the shared empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
