package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalSubtask;

public final class WebModalSubtaskSerializer implements xm.a0_2 {
    public static final xm.x0_2 descriptor;
    public static final WebModalSubtaskSerializer instance = new WebModalSubtaskSerializer();

    static {
        // instance is non-null here since its field initializer runs before this block.
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalSubtask", instance, 1);
        serialDescriptor.k("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public um.b_2[] childSerializers() {
        return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a)};
    }

    @Override
    public um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", (Object) decoder);
        xm.x0_2 serialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(serialDescriptor);
        compositeDecoder.q();
        boolean running = true;
        String str = null;
        // one bit per element that was read
        int seen = 0;
        while (running) {
            // -1 ends the loop. subtaskId is the only element, so any nonzero index throws um.l_2.
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new um.l_2(index);
                }
                // The current value is passed in, so a repeated index 0 receives the earlier
                // result.
                str = (String) compositeDecoder.l(serialDescriptor, 0, xm.j1_2.a, str);
                seen |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // seen is 1 if subtaskId was present in the input, else 0.
        return new WebModalSubtask(seen, str);
    }

    @Override
    public void serialize(wm.d_2 encoder, Object obj) {
        WebModalSubtask webModalSubtask = (WebModalSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", (Object) encoder);
        com.google.firebase.messaging.t_2.P("value", (Object) webModalSubtask);
        xm.x0_2 serialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // A null subtaskId is left out unless d returns true.
        if (compositeEncoder.d(serialDescriptor) || webModalSubtask.subtaskId != null) {
            compositeEncoder.n(serialDescriptor, 0, xm.j1_2.a, webModalSubtask.subtaskId);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
