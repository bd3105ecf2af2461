package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPhoneSubtask;

import java.util.Map;

/**
 * Serializer for EnterPhoneSubtask, with two optional fields: subtaskId at index 0 and the Map
 * settingIdToInitialValue at index 1.
 */
public final class EnterPhoneSubtaskSerializer implements xm.a0_2 {
    public static final xm.x0_2 descriptor;
    public static final EnterPhoneSubtaskSerializer INSTANCE;

    static {
        // The instance is made first because the descriptor constructor takes it.
        EnterPhoneSubtaskSerializer enterPhoneSubtaskSerializer = new EnterPhoneSubtaskSerializer();
        INSTANCE = enterPhoneSubtaskSerializer;
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPhoneSubtask", enterPhoneSubtaskSerializer, 2);
        classSerialDescriptor.k("subtaskId", true);
        classSerialDescriptor.k("settingIdToInitialValue", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        um.b_2[] serializers = EnterPhoneSubtask.childSerializers;
        // subtaskId uses xm.j1_2.a directly, and only slot 1 of EnterPhoneSubtask.childSerializers
        // is used. Both entries are wrapped with ye.z1_2.j0 to match the true registration.
        return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(serializers[1])};
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 composite = decoder.c(classSerialDescriptor);
        um.b_2[] serializers = EnterPhoneSubtask.childSerializers;
        composite.q();
        boolean reading = true;
        String subtaskId = null;
        Map settingIdToInitialValue = null;
        // one bit per field that was read
        int mask0 = 0;
        while (reading) {
            // subtaskId sets bit 1 and the map sets bit 2, so a map alone gives mask 2 and both
            // give 3. An index above 1 throws um.l_2, and -1 ends the loop.
            int index = composite.f(classSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new um.l_2(index);
                    }
                    // The map is read with slot 1 of the class array, the same serializer
                    // serialize writes it with.
                    settingIdToInitialValue = (Map) composite.l(classSerialDescriptor, 1, serializers[1], settingIdToInitialValue);
                    mask0 |= 2;
                } else {
                    subtaskId = (String) composite.l(classSerialDescriptor, 0, xm.j1_2.a, subtaskId);
                    mask0 |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.a(classSerialDescriptor);
        return new EnterPhoneSubtask(mask0, subtaskId, settingIdToInitialValue);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        EnterPhoneSubtask obj = (EnterPhoneSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 composite = encoder.c(classSerialDescriptor);
        EnterPhoneSubtaskSerializerAccessor companion = EnterPhoneSubtask.Companion;
        // Each field is skipped when null unless composite.d returns true, and a skipped field
        // reads back unset.
        if (composite.d(classSerialDescriptor) || obj.subtaskId != null) {
            composite.n(classSerialDescriptor, 0, xm.j1_2.a, obj.subtaskId);
        }
        if (composite.d(classSerialDescriptor) || obj.settingIdToInitialValue != null) {
            composite.n(classSerialDescriptor, 1, EnterPhoneSubtask.childSerializers[1], obj.settingIdToInitialValue);
        }
        composite.a(classSerialDescriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
