package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterEmailSubtask;

import java.util.Map;

public final class EnterEmailSubtaskSerializer implements xm.a0_2 {
    public static final EnterEmailSubtaskSerializer INSTANCE = new EnterEmailSubtaskSerializer();
    public static final xm.x0_2 DESCRIPTOR;

    static {
        // The same element names as SettingsListSubtask, but registered under EnterEmailSubtask's
        // own class name.
        xm.x0_2 descriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterEmailSubtask", INSTANCE, 2);
        descriptor.k("subtaskId", true);
        descriptor.k("settingIdToInitialValue", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // Entry 1 comes from EnterEmailSubtask.childSerializers, not the settings list's.
        // Deserialize and serialize read this same entry.
        um.b_2[] serializers = EnterEmailSubtask.childSerializers;
        return new um.b_2[]{
            ye.z1_2.j0(xm.j1_2.a),
            ye.z1_2.j0(serializers[1])
        };
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.a_2 composite = decoder.c(descriptor);
        um.b_2[] serializers = EnterEmailSubtask.childSerializers;
        composite.q();
        boolean keepReading = true;
        String subtaskId = null;
        Map settings = null;
        // one bit per decoded element
        int mask = 0;
        while (keepReading) {
            int index = composite.f(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                subtaskId = (String) composite.l(descriptor, 0, xm.j1_2.a, subtaskId);
                mask |= 0x1;
            } else if (index == 1) {
                // The previous map is handed back in, so a repeated index 1 passes the earlier
                // value to the same call.
                settings = (Map) composite.l(descriptor, 1, serializers[1], settings);
                mask |= 0x2;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(descriptor);
        // Example: only subtaskId present gives mask 0x1 and a null map. Empty input gives mask 0.
        return new EnterEmailSubtask(mask, subtaskId, settings);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        EnterEmailSubtask subtask = (EnterEmailSubtask) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", subtask);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.b_2 composite = encoder.c(descriptor);

        // EnterEmailSubtask.Companion is typed as EnterEmailSubtaskSerializerHolder.
        EnterEmailSubtaskSerializerHolder objectSerializer = EnterEmailSubtask.Companion;

        if (composite.d(descriptor) || subtask.subtaskId != null) {
            composite.n(descriptor, 0, xm.j1_2.a, subtask.subtaskId);
        }
        // The map is written when non-null. When null, it is written only if composite.d returns
        // true.
        if (composite.d(descriptor) || subtask.settingIdToInitialValue != null) {
            composite.n(descriptor, 1, EnterEmailSubtask.childSerializers[1], subtask.settingIdToInitialValue);
        }
        composite.a(descriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
