package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PrivacyOptionsInput;
import com.google.firebase.messaging.t_2;

/**
 * Serializer for PrivacyOptionsInput: a required link plus two booleans. serialize always writes
 * all three.
 */
public final class PrivacyOptionsInputSerializer implements xm.a0_2 {

    public static final PrivacyOptionsInputSerializer INSTANCE;
    public static final xm.x0_2 descriptor;


    @Override
    public final um.b_2[] childSerializers() {
        // The order here must match the descriptor indices: 0 link, 1 discoverableByEmail, 2
        // discoverableByPhone.
        return new um.b_2[]{InputLinkTypeSerializer.INSTANCE, xm.g_2.a, xm.g_2.a};
    }


    @Override
    public final Object deserialize(wm.c_2 decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        xm.x0_2 desc = descriptor;
        wm.a_2 composite = decoder.c(desc);
        composite.q();
        // one bit per decoded element
        int seen = 0;
        InputLinkType inputLinkType = null;
        // Both flags start false, so a missing element reaches the constructor as false with its
        // bit in seen clear.
        boolean discoverableByEmail = false;
        boolean discoverableByPhone = false;
        while (decoding) {
            int index = composite.f(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                inputLinkType = (InputLinkType) composite.z(desc, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                seen |= 1;
            } else if (index == 1) {
                discoverableByEmail = composite.p(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                discoverableByPhone = composite.p(desc, 2);
                seen |= 4;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(desc);
        // Nothing here checks that all three were read. With all present seen is 1|2|4 = 7; with
        // only link it is 1.
        return new PrivacyOptionsInput(seen, inputLinkType, discoverableByEmail, discoverableByPhone);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        PrivacyOptionsInput privacyOptionsInput = (PrivacyOptionsInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", privacyOptionsInput);
        xm.x0_2 desc = descriptor;
        wm.b_2 composite = encoder.c(desc);
        // Throws ClassCastException if encoder.c returns anything other than a y8.f_2.
        y8.f_2 compositeEncoder = (y8.f_2) composite;
        compositeEncoder.A0(desc, 0, InputLinkTypeSerializer.INSTANCE, privacyOptionsInput.link);
        compositeEncoder.v0(desc, 1, privacyOptionsInput.discoverableByEmail);
        compositeEncoder.v0(desc, 2, privacyOptionsInput.discoverableByPhone);
        composite.a(desc);
    }

    static {
        PrivacyOptionsInputSerializer privacyOptionsInputSerializer = new PrivacyOptionsInputSerializer();
        INSTANCE = privacyOptionsInputSerializer;
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PrivacyOptionsInput", privacyOptionsInputSerializer, 3);
        // No element is marked true, so serialize writes every element unconditionally.
        classSerialDescriptor.k("link", false);
        classSerialDescriptor.k("discoverableByEmail", false);
        classSerialDescriptor.k("discoverableByPhone", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
