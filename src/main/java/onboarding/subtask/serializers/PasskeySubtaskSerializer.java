package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasskeySubtask;

public final class PasskeySubtaskSerializer implements xm.a0_2 {
    /**
     * INSTANCE is declared above the static block on purpose. Static initializers run in source
     * order, so INSTANCE is already set when the block passes it to the descriptor.
     */
    public static final PasskeySubtaskSerializer INSTANCE = new PasskeySubtaskSerializer();
    public static final xm.x0_2 DESCRIPTOR;

    static {
        // The last argument matches the one name registered below. Adding an element means raising
        // it and adding an index branch in deserialize.
        xm.x0_2 descriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasskeySubtask", INSTANCE, 1);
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
            // Only -1 ends the loop. Every index other than 0 throws, so an unknown element is
            // never passed over quietly.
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
        // The mask is 0x1 only if subtaskId arrived. Empty input gives mask 0 and a null
        // subtaskId.
        return new PasskeySubtask(mask, subtaskId);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        PasskeySubtask subtask = (PasskeySubtask) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", subtask);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.b_2 composite = encoder.c(descriptor);
        // A null subtaskId is skipped unless composite.d returns true.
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
