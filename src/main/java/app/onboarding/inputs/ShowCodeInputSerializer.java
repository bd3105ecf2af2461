package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ShowCodeInput;
import com.google.firebase.messaging.t_2;

/**
 * Serializer for ShowCodeInput. Its only element is link, at index 0.
 */
public final class ShowCodeInputSerializer implements xm.a0_2 {

    public static final ShowCodeInputSerializer INSTANCE;
    public static final xm.x0_2 descriptor;


    @Override
    public final um.b_2[] childSerializers() {
        return new um.b_2[]{InputLinkTypeSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(wm.c_2 decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        xm.x0_2 desc = descriptor;
        wm.a_2 composite = decoder.c(desc);
        composite.q();
        InputLinkType inputLinkType = null;
        // one bit per decoded element
        int seen = 0;
        while (decoding) {
            // -1 ends the loop. Any index but 0 throws um.l_2 with that index.
            int index = composite.f(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                inputLinkType = (InputLinkType) composite.z(desc, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                seen |= 1;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(desc);
        // seen is 1 only if link was read. Otherwise link is null and seen is 0, and nothing here
        // rejects that.
        return new ShowCodeInput(seen, inputLinkType);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        ShowCodeInput showCodeInput = (ShowCodeInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", showCodeInput);
        xm.x0_2 desc = descriptor;
        wm.b_2 composite = encoder.c(desc);
        ((y8.f_2) composite).A0(desc, 0, InputLinkTypeSerializer.INSTANCE, showCodeInput.link);
        composite.a(desc);
    }

    static {
        ShowCodeInputSerializer showCodeInputSerializer = new ShowCodeInputSerializer();
        INSTANCE = showCodeInputSerializer;
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ShowCodeInput", showCodeInputSerializer, 1);
        classSerialDescriptor.k("link", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
