package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationResponse;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SignupInput;
import com.google.firebase.messaging.t_2;

/**
 * Serializer for SignupInput. Of its nine elements, only link and name are written
 * unconditionally.
 */
public final class SignupInputSerializer implements xm.a0_2 {

    public static final SignupInputSerializer INSTANCE;
    public static final xm.x0_2 descriptor;


    @Override
    public final um.b_2[] childSerializers() {
        // Position i here must match descriptor index i and bit 1 << i. Entries wrapped by
        // ye.z1_2.j0 (4, 6, 7, 8) are read with l and written with n. The rest are read with z or
        // h and written with A0 or B0.
        return new um.b_2[]{InputLinkTypeSerializer.INSTANCE, xm.j1_2.a, HiddenInputFieldSerializer.INSTANCE, HiddenInputFieldSerializer.INSTANCE, ye.z1_2.j0(xm.j1_2.a), HiddenInputFieldSerializer.INSTANCE, ye.z1_2.j0(JsInstrumentationResponseSerializer.INSTANCE), ye.z1_2.j0(HiddenInputFieldSerializer.INSTANCE), ye.z1_2.j0(HiddenInputFieldSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(wm.c_2 decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        xm.x0_2 desc = descriptor;
        wm.a_2 composite = decoder.c(desc);
        composite.q();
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
            int index = composite.f(desc);
            // -1 ends the loop. Any index above 8 throws um.l_2 with that index.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    inputLinkType = (InputLinkType) composite.z(desc, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.h(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    email = (HiddenInputField) composite.z(desc, 2, HiddenInputFieldSerializer.INSTANCE, email);
                    seen |= 4;
                    break;
                case 3:
                    phoneNumber = (HiddenInputField) composite.z(desc, 3, HiddenInputFieldSerializer.INSTANCE, phoneNumber);
                    seen |= 8;
                    break;
                case 4:
                    screenName = (String) composite.l(desc, 4, xm.j1_2.a, screenName);
                    seen |= 16;
                    break;
                case 5:
                    birthday = (HiddenInputField) composite.z(desc, 5, HiddenInputFieldSerializer.INSTANCE, birthday);
                    seen |= 32;
                    break;
                case 6:
                    jsInstrumentationResponse = (JsInstrumentationResponse) composite.l(desc, 6, JsInstrumentationResponseSerializer.INSTANCE, jsInstrumentationResponse);
                    seen |= 64;
                    break;
                case 7:
                    personalizationSettings = (HiddenInputField) composite.l(desc, 7, HiddenInputFieldSerializer.INSTANCE, personalizationSettings);
                    seen |= 128;
                    break;
                case 8:
                    password = (HiddenInputField) composite.l(desc, 8, HiddenInputFieldSerializer.INSTANCE, password);
                    seen |= 256;
                    break;
                default:
                    throw new um.l_2(index);
            }
        }
        composite.a(desc);
        // seen carries bit 1 << index for each element read. link and name alone give 1|2 = 3; all
        // nine give 511. No required element is checked here.
        return new SignupInput(seen, inputLinkType, name, email, phoneNumber, screenName, birthday, jsInstrumentationResponse, personalizationSettings, password);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        SignupInput signupInput = (SignupInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", signupInput);
        xm.x0_2 desc = descriptor;
        wm.b_2 composite = encoder.c(desc);
        y8.f_2 compositeEncoder = (y8.f_2) composite;
        compositeEncoder.A0(desc, 0, InputLinkTypeSerializer.INSTANCE, signupInput.link);
        compositeEncoder.B0(desc, 1, signupInput.name);
        // email, phoneNumber and birthday are compared with a new HiddenInputField holding null,
        // not with null itself. Each is skipped when t_2.D returns true for that pair, unless
        // compositeEncoder.d(desc) is true.
        if (compositeEncoder.d(desc) || !t_2.D(signupInput.email, new HiddenInputField((Boolean) null))) {
            compositeEncoder.A0(desc, 2, HiddenInputFieldSerializer.INSTANCE, signupInput.email);
        }
        if (compositeEncoder.d(desc) || !t_2.D(signupInput.phoneNumber, new HiddenInputField((Boolean) null))) {
            compositeEncoder.A0(desc, 3, HiddenInputFieldSerializer.INSTANCE, signupInput.phoneNumber);
        }
        // screenName and jsInstrumentation use a plain null check instead.
        if (compositeEncoder.d(desc) || signupInput.screenName != null) {
            compositeEncoder.n(desc, 4, xm.j1_2.a, signupInput.screenName);
        }
        if (compositeEncoder.d(desc) || !t_2.D(signupInput.birthday, new HiddenInputField((Boolean) null))) {
            compositeEncoder.A0(desc, 5, HiddenInputFieldSerializer.INSTANCE, signupInput.birthday);
        }
        if (compositeEncoder.d(desc) || signupInput.jsInstrumentation != null) {
            compositeEncoder.n(desc, 6, JsInstrumentationResponseSerializer.INSTANCE, signupInput.jsInstrumentation);
        }
        // Indices 7 and 8 use the same HiddenInputField comparison as 2, 3 and 5. They are written
        // with n, matching their wrapped childSerializers entries.
        if (compositeEncoder.d(desc) || !t_2.D(signupInput.personalizationSettings, new HiddenInputField((Boolean) null))) {
            compositeEncoder.n(desc, 7, HiddenInputFieldSerializer.INSTANCE, signupInput.personalizationSettings);
        }
        if (compositeEncoder.d(desc) || !t_2.D(signupInput.password, new HiddenInputField((Boolean) null))) {
            compositeEncoder.n(desc, 8, HiddenInputFieldSerializer.INSTANCE, signupInput.password);
        }
        composite.a(desc);
    }

    static {
        SignupInputSerializer signupInputSerializer = new SignupInputSerializer();
        INSTANCE = signupInputSerializer;
        // The 9 must equal the number of k calls that follow.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SignupInput", signupInputSerializer, 9);
        // Only link and name are marked false: the two elements serialize writes without a
        // condition.
        classSerialDescriptor.k("link", false);
        classSerialDescriptor.k("name", false);
        classSerialDescriptor.k("email", true);
        classSerialDescriptor.k("phoneNumber", true);
        classSerialDescriptor.k("screenName", true);
        classSerialDescriptor.k("birthday", true);
        classSerialDescriptor.k("jsInstrumentation", true);
        classSerialDescriptor.k("personalizationSettings", true);
        classSerialDescriptor.k("password", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
