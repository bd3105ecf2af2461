package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.google.firebase.messaging.t_2;

/**
 * Serializer for InputLinkType. The other serializers here use it for every link element.
 */
public final class InputLinkTypeSerializer implements xm.a0_2 {

    public static final InputLinkTypeSerializer INSTANCE;
    public static final xm.x0_2 descriptor;


    @Override
    public final um.b_2[] childSerializers() {
        return new um.b_2[]{xm.j1_2.a};
    }


    @Override
    public final Object deserialize(wm.c_2 decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        xm.x0_2 desc = descriptor;
        wm.a_2 composite = decoder.c(desc);
        composite.q();
        String link = null;
        // one bit per decoded element
        int seen = 0;
        while (decoding) {
            int index = composite.f(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // A repeated index 0 replaces link with the later value and leaves seen at 1.
                link = composite.h(desc, 0);
                seen |= 1;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(desc);
        // seen is 1 when link was read and 0 otherwise. Nothing here rejects a missing link.
        return new InputLinkType(seen, link);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        InputLinkType inputLinkType = (InputLinkType) value;
        t_2.P("encoder", encoder);
        t_2.P("value", inputLinkType);
        xm.x0_2 desc = descriptor;
        wm.b_2 composite = encoder.c(desc);
        ((y8.f_2) composite).B0(desc, 0, inputLinkType.link);
        composite.a(desc);
    }

    static {
        InputLinkTypeSerializer inputLinkTypeSerializer = new InputLinkTypeSerializer();
        INSTANCE = inputLinkTypeSerializer;
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType", inputLinkTypeSerializer, 1);
        classSerialDescriptor.k("link", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
