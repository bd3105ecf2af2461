package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WebModalInput;
import com.google.firebase.messaging.t_2;

/**
 * Serializer for WebModalInput: link at index 0 and an optional nullable completionDeeplink string
 * at index 1.
 */
public final class WebModalInputSerializer implements xm.a0_2 {

    public static final WebModalInputSerializer INSTANCE;
    public static final xm.x0_2 descriptor;


    @Override
    public final um.b_2[] childSerializers() {
        // Index 1 is wrapped by ye.z1_2.j0, matching its read with l and its write with n. Index 0
        // pairs with z and A0 instead.
        return new um.b_2[]{InputLinkTypeSerializer.INSTANCE, ye.z1_2.j0(xm.j1_2.a)};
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
        String completionDeeplink = null;
        while (decoding) {
            int index = composite.f(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                inputLinkType = (InputLinkType) composite.z(desc, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                seen |= 1;
            } else if (index == 1) {
                completionDeeplink = (String) composite.l(desc, 1, xm.j1_2.a, completionDeeplink);
                seen |= 2;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(desc);
        // With both elements read seen is 3. A null completionDeeplink with seen 1 means index 1
        // never appeared.
        return new WebModalInput(seen, inputLinkType, completionDeeplink);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        WebModalInput webModalInput = (WebModalInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", webModalInput);
        xm.x0_2 desc = descriptor;
        wm.b_2 composite = encoder.c(desc);
        y8.f_2 compositeEncoder = (y8.f_2) composite;
        compositeEncoder.A0(desc, 0, InputLinkTypeSerializer.INSTANCE, webModalInput.link);
        // completionDeeplink is skipped when null unless compositeEncoder.d(desc) is true. link is
        // always written.
        if (compositeEncoder.d(desc) || webModalInput.completionDeeplink != null) {
            compositeEncoder.n(desc, 1, xm.j1_2.a, webModalInput.completionDeeplink);
        }
        composite.a(desc);
    }

    static {
        WebModalInputSerializer webModalInputSerializer = new WebModalInputSerializer();
        INSTANCE = webModalInputSerializer;
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WebModalInput", webModalInputSerializer, 2);
        classSerialDescriptor.k("link", false);
        // Marked true only for the element serialize may skip.
        classSerialDescriptor.k("completionDeeplink", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
