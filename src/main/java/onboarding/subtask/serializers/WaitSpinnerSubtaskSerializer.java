package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WaitSpinnerSubtask;

public final class WaitSpinnerSubtaskSerializer implements xm.a0_2 {
    /**
     * Must stay above the static block, which reads INSTANCE while static fields initialize in
     * source order.
     */
    public static final WaitSpinnerSubtaskSerializer INSTANCE = new WaitSpinnerSubtaskSerializer();
    public static final xm.x0_2 DESCRIPTOR;

    static {
        // The count of 1 matches the single name below and the lone index branch in deserialize.
        xm.x0_2 descriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WaitSpinnerSubtask", INSTANCE, 1);
        descriptor.k("subtaskId", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a)};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.a_2 composite = decoder.c(descriptor);
        composite.q();
        boolean keepReading = true;
        String subtaskId = null;
        // one bit per decoded element
        int mask = 0;
        while (keepReading) {
            int index = composite.f(descriptor);
            // -1 ends the loop. Any index besides 0 throws instead of being ignored.
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                subtaskId = (String) composite.l(descriptor, 0, xm.j1_2.a, subtaskId);
                mask |= 0x1;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(descriptor);
        // Bit 0x1 is set only when subtaskId was read. Otherwise the mask is 0 and the field null.
        return new WaitSpinnerSubtask(mask, subtaskId);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        WaitSpinnerSubtask subtask = (WaitSpinnerSubtask) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", subtask);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.b_2 composite = encoder.c(descriptor);
        // A null subtaskId is written only when composite.d returns true.
        if (composite.d(descriptor) || subtask.subtaskId != null) {
            composite.n(descriptor, 0, xm.j1_2.a, subtask.subtaskId);
        }
        composite.a(descriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
