package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TopicsSelectorSubtask;
import java.util.List;

public final class TopicsSelectorSubtaskSerializer implements xm.a0_2 {
    public static final xm.x0_2 descriptor;
    public static final TopicsSelectorSubtaskSerializer instance = new TopicsSelectorSubtaskSerializer();

    static {
        // instance is already set here because its field initializer comes before this block.
        // Registration order gives subtaskId index 0 and selectedItems index 1.
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TopicsSelectorSubtask", instance, 2);
        serialDescriptor.k("subtaskId", true);
        serialDescriptor.k("selectedItems", true);
        descriptor = serialDescriptor;
    }

    @Override
    public vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public um.b_2[] childSerializers() {
        um.b_2[] serializers = TopicsSelectorSubtask.childSerializers;
        // Array positions must match the element indices. selectedItems reuses the element
        // serializer held in TopicsSelectorSubtask.childSerializers.
        return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(serializers[1])};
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
        um.b_2[] serializers = TopicsSelectorSubtask.childSerializers;
        compositeDecoder.q();
        boolean running = true;
        String str = null;
        // one bit per element that was read
        int seen = 0;
        List list = null;
        while (running) {
            // Each index is handled wherever it appears in the input. -1 ends the loop, and an
            // index above 1 throws um.l_2.
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index == 0) {
                    str = (String) compositeDecoder.l(serialDescriptor, 0, xm.j1_2.a, str);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new um.l_2(index);
                    }
                    list = (List) compositeDecoder.l(serialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                }
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The constructor takes the list before the string, unlike the index order. Example:
        // reading only selectedItems gives seen = 2.
        return new TopicsSelectorSubtask(seen, list, str);
    }

    @Override
    public void serialize(wm.d_2 encoder, Object obj) {
        TopicsSelectorSubtask topicsSelectorSubtask = (TopicsSelectorSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", (Object) encoder);
        com.google.firebase.messaging.t_2.P("value", (Object) topicsSelectorSubtask);
        xm.x0_2 serialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(serialDescriptor);
        TopicsSelectorSubtaskSerializerHolder companion = TopicsSelectorSubtask.Companion;
        // Each field is left out when null, unless d returns true.
        if (compositeEncoder.d(serialDescriptor) || topicsSelectorSubtask.subtaskId != null) {
            compositeEncoder.n(serialDescriptor, 0, xm.j1_2.a, topicsSelectorSubtask.subtaskId);
        }
        if (compositeEncoder.d(serialDescriptor) || topicsSelectorSubtask.selectedItems != null) {
            compositeEncoder.n(serialDescriptor, 1, TopicsSelectorSubtask.childSerializers[1], topicsSelectorSubtask.selectedItems);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
