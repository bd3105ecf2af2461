/*
 * Serializes SignupInput as a nine-element structure: required link and name, then seven optional
 * elements, several of them HiddenInputField values. Nested elements are delegated to
 * InputLinkTypeSerializer, HiddenInputFieldSerializer and JsInstrumentationResponseSerializer.
 * Decoding fills one local per index and sets bit 1 << index in a mask that goes, with all nine
 * values, to the SignupInput constructor. Encoding always writes link and name. It writes
 * screenName and jsInstrumentation only when they are non-null, and the five HiddenInputField
 * elements only when a t_2.D check fails; in every case, defaults requested by the format also
 * force the write.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationResponse;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SignupInput;
import com.google.firebase.messaging.t_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SignupInputSerializer implements GeneratedSerializer {

    public static final SignupInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // The nine children are in index order. getNullable wraps indices 4, 6, 7 and 8, so only
        // those accept an explicit null. email, phoneNumber and birthday at indices 2, 3 and 5 use
        // the plain HiddenInputFieldSerializer.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, StringSerializer.INSTANCE, HiddenInputFieldSerializer.INSTANCE, HiddenInputFieldSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), HiddenInputFieldSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsInstrumentationResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HiddenInputFieldSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HiddenInputFieldSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        InputLinkType inputLinkType = null;
        String name = null;
        HiddenInputField email = null;
        HiddenInputField phoneNumber = null;
        String screenName = null;
        HiddenInputField birthday = null;
        JsInstrumentationResponse jsInstrumentationResponse = null;
        HiddenInputField personalizationSettings = null;
        HiddenInputField password = null;
        // one bit per decoded element
        int seen = 0;
        while (decoding) {
            // The switch maps each index to one local variable. -1 ends the loop, and any index
            // outside 0 to 8 throws.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    inputLinkType = (InputLinkType) composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // email, phoneNumber and birthday are decoded as non-nullable nested
                    // HiddenInputField structures, although the hidden value inside each one may
                    // itself be null.
                    email = (HiddenInputField) composite.decodeSerializableElement(desc, 2, HiddenInputFieldSerializer.INSTANCE, email);
                    seen |= 4;
                    break;
                case 3:
                    phoneNumber = (HiddenInputField) composite.decodeSerializableElement(desc, 3, HiddenInputFieldSerializer.INSTANCE, phoneNumber);
                    seen |= 8;
                    break;
                case 4:
                    // screenName takes the nullable path, so an explicit null in the input is
                    // accepted here.
                    screenName = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, screenName);
                    seen |= 16;
                    break;
                case 5:
                    birthday = (HiddenInputField) composite.decodeSerializableElement(desc, 5, HiddenInputFieldSerializer.INSTANCE, birthday);
                    seen |= 32;
                    break;
                case 6:
                    // The local is named jsInstrumentationResponse, while the descriptor element
                    // and the object field are both named jsInstrumentation. The element may be
                    // null.
                    jsInstrumentationResponse = (JsInstrumentationResponse) composite.decodeNullableSerializableElement(desc, 6, JsInstrumentationResponseSerializer.INSTANCE, jsInstrumentationResponse);
                    seen |= 64;
                    break;
                case 7:
                    personalizationSettings = (HiddenInputField) composite.decodeNullableSerializableElement(desc, 7, HiddenInputFieldSerializer.INSTANCE, personalizationSettings);
                    seen |= 128;
                    break;
                case 8:
                    password = (HiddenInputField) composite.decodeNullableSerializableElement(desc, 8, HiddenInputFieldSerializer.INSTANCE, password);
                    // Bits are 1 << index, so input with only link, name and password decodes to
                    // seen 1 + 2 + 256 = 259.
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Optional elements missing from the input stay null here, including the three
        // non-nullable HiddenInputField ones. Only the seen mask marks them as absent.
        return new SignupInput(seen, inputLinkType, name, email, phoneNumber, screenName, birthday, jsInstrumentationResponse, personalizationSettings, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignupInput signupInput = (SignupInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", signupInput);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder compositeEncoder = composite;
        // link and name are written on every call, matching their isOptional false registration.
        compositeEncoder.encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, signupInput.link);
        compositeEncoder.encodeStringElement(desc, 1, signupInput.name);
        // The comparison value is a new HiddenInputField built with a null Boolean. email is
        // written when t_2.D returns false for that pair or when the format requests defaults. The
        // same test guards indices 3, 5, 7 and 8.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !t_2.D(signupInput.email, new HiddenInputField((Boolean) null))) {
            compositeEncoder.encodeSerializableElement(desc, 2, HiddenInputFieldSerializer.INSTANCE, signupInput.email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || !t_2.D(signupInput.phoneNumber, new HiddenInputField((Boolean) null))) {
            compositeEncoder.encodeSerializableElement(desc, 3, HiddenInputFieldSerializer.INSTANCE, signupInput.phoneNumber);
        }
        // screenName uses a plain null check instead, so any non-null string is written, including
        // an empty one.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || signupInput.screenName != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, signupInput.screenName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || !t_2.D(signupInput.birthday, new HiddenInputField((Boolean) null))) {
            compositeEncoder.encodeSerializableElement(desc, 5, HiddenInputFieldSerializer.INSTANCE, signupInput.birthday);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || signupInput.jsInstrumentation != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, JsInstrumentationResponseSerializer.INSTANCE, signupInput.jsInstrumentation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || !t_2.D(signupInput.personalizationSettings, new HiddenInputField((Boolean) null))) {
            // Indices 7 and 8 go through the nullable encoder. When defaults are requested, a null
            // personalizationSettings or password is written as an explicit null.
            compositeEncoder.encodeNullableSerializableElement(desc, 7, HiddenInputFieldSerializer.INSTANCE, signupInput.personalizationSettings);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || !t_2.D(signupInput.password, new HiddenInputField((Boolean) null))) {
            compositeEncoder.encodeNullableSerializableElement(desc, 8, HiddenInputFieldSerializer.INSTANCE, signupInput.password);
        }
        composite.endStructure(desc);
    }

    static {
        SignupInputSerializer signupInputSerializer = new SignupInputSerializer();
        INSTANCE = signupInputSerializer;
        // The count 9 matches the nine addElement calls, whose order fixes indices 0 to 8 in both
        // directions.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SignupInput", signupInputSerializer, 9);
        classSerialDescriptor.addElement("link", false);
        classSerialDescriptor.addElement("name", false);
        // Indices 2 through 8 are registered as optional, so input may omit them. Only link and
        // name are required by the descriptor.
        classSerialDescriptor.addElement("email", true);
        classSerialDescriptor.addElement("phoneNumber", true);
        classSerialDescriptor.addElement("screenName", true);
        classSerialDescriptor.addElement("birthday", true);
        classSerialDescriptor.addElement("jsInstrumentation", true);
        classSerialDescriptor.addElement("personalizationSettings", true);
        classSerialDescriptor.addElement("password", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
