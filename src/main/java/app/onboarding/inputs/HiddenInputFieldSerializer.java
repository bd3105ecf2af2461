package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.google.firebase.messaging.t_2;

/**
 * Serializer for HiddenInputField. It has one optional element, "hidden", a nullable Boolean at
 * index 0.
 */
public final class HiddenInputFieldSerializer implements xm.a0_2 {

    public static final HiddenInputFieldSerializer INSTANCE;
    public static final xm.x0_2 descriptor;


    @Override
    public final um.b_2[] childSerializers() {
        return new um.b_2[]{ye.z1_2.j0(xm.g_2.a)};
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
        Boolean hidden = null;
        while (decoding) {
            // Index -1 ends the loop. Any index other than 0 throws um.l_2 carrying that index.
            int index = composite.f(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                hidden = (Boolean) composite.l(desc, 0, xm.g_2.a, hidden);
                seen |= 1;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(desc);
        // seen is 0 when nothing was read and 1 when hidden was read. A repeated index still
        // leaves it at 1.
        return new HiddenInputField(seen, hidden);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        HiddenInputField hiddenInputField = (HiddenInputField) value;
        t_2.P("encoder", encoder);
        t_2.P("value", hiddenInputField);
        xm.x0_2 desc = descriptor;
        wm.b_2 composite = encoder.c(desc);
        // hidden is left out when it is null, unless composite.d(desc) is true.
        if (composite.d(desc) || hiddenInputField.hidden != null) {
            composite.n(desc, 0, xm.g_2.a, hiddenInputField.hidden);
        }
        composite.a(desc);
    }

    static {
        HiddenInputFieldSerializer hiddenInputFieldSerializer = new HiddenInputFieldSerializer();
        INSTANCE = hiddenInputFieldSerializer;
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField", hiddenInputFieldSerializer, 1);
        // Marked true, which matches the conditional write in serialize.
        classSerialDescriptor.k("hidden", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
