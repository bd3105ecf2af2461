package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ShowCodeSubtask;

/**
 * Serializer for ShowCodeSubtask. It has one field, subtaskId, at index 0, and it follows the same
 * pattern as PrivacyOptionsSubtaskSerializer and TweetActionListSubtaskSerializer.
 */
public final class ShowCodeSubtaskSerializer implements xm.a0_2 {
    public static final xm.x0_2 descriptor;
    public static final ShowCodeSubtaskSerializer INSTANCE;

    static {
        // The instance is built first because the descriptor constructor takes it as an argument.
        ShowCodeSubtaskSerializer showCodeSubtaskSerializer = new ShowCodeSubtaskSerializer();
        INSTANCE = showCodeSubtaskSerializer;
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ShowCodeSubtask", showCodeSubtaskSerializer, 1);
        classSerialDescriptor.k("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a)};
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
        composite.q();
        boolean reading = true;
        String subtaskId = null;
        // one bit per field that was read
        int mask0 = 0;
        while (reading) {
            // An index of -1 ends the loop, and any index other than 0 throws um.l_2 with that
            // index. With no fields read, the mask stays 0 and subtaskId stays null.
            int index = composite.f(classSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new um.l_2(index);
                }
                // If index 0 repeats, the current value is passed back in and then replaced. Bit 1
                // is set again, which changes nothing.
                subtaskId = (String) composite.l(classSerialDescriptor, 0, xm.j1_2.a, subtaskId);
                mask0 |= 1;
            } else {
                reading = false;
            }
        }
        composite.a(classSerialDescriptor);
        return new ShowCodeSubtask(mask0, subtaskId);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        ShowCodeSubtask obj = (ShowCodeSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 composite = encoder.c(classSerialDescriptor);
        // A null subtaskId is skipped unless composite.d returns true, so reading the output back
        // leaves its mask bit clear.
        if (composite.d(classSerialDescriptor) || obj.subtaskId != null) {
            composite.n(classSerialDescriptor, 0, xm.j1_2.a, obj.subtaskId);
        }
        composite.a(classSerialDescriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
