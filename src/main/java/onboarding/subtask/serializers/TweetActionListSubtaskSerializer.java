package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TweetActionListSubtask;

/**
 * Serializer for TweetActionListSubtask. It has a single optional subtaskId at index 0, and it
 * matches ShowCodeSubtaskSerializer line for line.
 */
public final class TweetActionListSubtaskSerializer implements xm.a0_2 {
    public static final xm.x0_2 descriptor;
    public static final TweetActionListSubtaskSerializer INSTANCE;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor
        // receives it.
        TweetActionListSubtaskSerializer tweetActionListSubtaskSerializer = new TweetActionListSubtaskSerializer();
        INSTANCE = tweetActionListSubtaskSerializer;
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TweetActionListSubtask", tweetActionListSubtaskSerializer, 1);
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
            // The value -1 stops reading, and any index except 0 throws um.l_2 carrying the index.
            // An empty input gives mask 0 and a null subtaskId.
            int index = composite.f(classSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new um.l_2(index);
                }
                // A repeated index 0 overwrites subtaskId. Setting bit 1 twice leaves the mask
                // unchanged.
                subtaskId = (String) composite.l(classSerialDescriptor, 0, xm.j1_2.a, subtaskId);
                mask0 |= 1;
            } else {
                reading = false;
            }
        }
        composite.a(classSerialDescriptor);
        return new TweetActionListSubtask(mask0, subtaskId);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        TweetActionListSubtask obj = (TweetActionListSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 composite = encoder.c(classSerialDescriptor);
        // A null subtaskId is written only when composite.d returns true. Otherwise it is left out
        // and its bit stays clear when read back.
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
