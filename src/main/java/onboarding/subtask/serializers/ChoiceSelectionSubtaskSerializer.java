package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ChoiceSelectionSubtask;

public final class ChoiceSelectionSubtaskSerializer implements xm.a0_2 {
    public static final xm.x0_2 descriptor;
    public static final ChoiceSelectionSubtaskSerializer instance = new ChoiceSelectionSubtaskSerializer();

    static {
        // instance is non-null here because its field initializer comes before this static block.
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ChoiceSelectionSubtask", instance, 1);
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
        // one bit per element that was read
        int seen = 0;
        String str = null;
        while (running) {
            // -1 ends the loop. subtaskId is index 0, and any other index throws um.l_2.
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new um.l_2(index);
                }
                // Passing in the current value means a repeated index 0 receives the earlier
                // result.
                str = (String) compositeDecoder.l(serialDescriptor, 0, xm.j1_2.a, str);
                seen |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // seen is 1 when subtaskId appeared in the input and 0 when it did not.
        return new ChoiceSelectionSubtask(seen, str);
    }

    @Override
    public void serialize(wm.d_2 encoder, Object obj) {
        ChoiceSelectionSubtask choiceSelectionSubtask = (ChoiceSelectionSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", (Object) encoder);
        com.google.firebase.messaging.t_2.P("value", (Object) choiceSelectionSubtask);
        xm.x0_2 serialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // subtaskId is left out when null, unless d returns true for the descriptor.
        if (compositeEncoder.d(serialDescriptor) || choiceSelectionSubtask.subtaskId != null) {
            compositeEncoder.n(serialDescriptor, 0, xm.j1_2.a, choiceSelectionSubtask.subtaskId);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
