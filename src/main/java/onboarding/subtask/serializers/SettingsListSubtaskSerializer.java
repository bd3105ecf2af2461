package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsListSubtask;

import java.util.Map;

public final class SettingsListSubtaskSerializer implements xm.a0_2 {
    public static final SettingsListSubtaskSerializer INSTANCE = new SettingsListSubtaskSerializer();
    public static final xm.x0_2 DESCRIPTOR;

    static {
        // The count of 2 must match the two names below and the index branches 0 and 1 in
        // deserialize.
        xm.x0_2 descriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsListSubtask", INSTANCE, 2);
        descriptor.k("subtaskId", true);
        descriptor.k("settingIdToInitialValue", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // Entry 1 of SettingsListSubtask.childSerializers handles the map. Deserialize and
        // serialize read the same entry, so both directions use one serializer for it.
        um.b_2[] serializers = SettingsListSubtask.childSerializers;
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
        um.b_2[] serializers = SettingsListSubtask.childSerializers;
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
                // The earlier map is passed back in, so a repeated index 1 hands the previous
                // value to the same call.
                settings = (Map) composite.l(descriptor, 1, serializers[1], settings);
                mask |= 0x2;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(descriptor);
        // Example: only the map present gives mask 0x2 and a null subtaskId. Both present give
        // 0x3.
        return new SettingsListSubtask(mask, subtaskId, settings);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        SettingsListSubtask subtask = (SettingsListSubtask) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", subtask);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.b_2 composite = encoder.c(descriptor);
        // SettingsListSubtask.Companion is typed as SettingsListSubtaskSerializerHolder, whose
        // serializer() returns INSTANCE.
        SettingsListSubtaskSerializerHolder holder = SettingsListSubtask.Companion;
        if (composite.d(descriptor) || subtask.subtaskId != null) {
            composite.n(descriptor, 0, xm.j1_2.a, subtask.subtaskId);
        }
        // Each field is written when non-null. A null one is skipped unless composite.d returns
        // true.
        if (composite.d(descriptor) || subtask.settingIdToInitialValue != null) {
            composite.n(descriptor, 1, SettingsListSubtask.childSerializers[1], subtask.settingIdToInitialValue);
        }
        composite.a(descriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
