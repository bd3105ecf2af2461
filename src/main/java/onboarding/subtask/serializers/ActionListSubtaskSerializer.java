package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListSubtask;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import java.util.List;

public final class ActionListSubtaskSerializer implements xm.a0_2 {
    public static final xm.x0_2 descriptor;
    public static final ActionListSubtaskSerializer instance = new ActionListSubtaskSerializer();

    static {
        // instance is non-null here because its initializer runs first. Indices follow
        // registration order: header_ 0, nextLink 1, skipLink 2, actionItems 3. The true flag
        // marks the two links, which serialize writes only conditionally.
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListSubtask", instance, 4);
        serialDescriptor.k("header_", false);
        serialDescriptor.k("nextLink", true);
        serialDescriptor.k("skipLink", true);
        serialDescriptor.k("actionItems", false);
        descriptor = serialDescriptor;
    }

    @Override
    public vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public um.b_2[] childSerializers() {
        um.b_2[] serializers = ActionListSubtask.childSerializers;
        // Array positions match the element indices. Only the two link entries go through
        // ye.z1_2.j0, and they are the same two that serialize may skip.
        return new um.b_2[]{HeaderSerializer.INSTANCE, ye.z1_2.j0(NavigationLinkSerializer.INSTANCE), ye.z1_2.j0(NavigationLinkSerializer.INSTANCE), serializers[3]};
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
        um.b_2[] serializers = ActionListSubtask.childSerializers;
        compositeDecoder.q();
        boolean running = true;
        NavigationLink skipLink = null;
        // one bit per element that was read
        int seen = 0;
        NavigationLink nextLink = null;
        Header header = null;
        List actionItems = null;
        while (running) {
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                header = (Header) compositeDecoder.z(serialDescriptor, 0, HeaderSerializer.INSTANCE, header);
                seen |= 1;
            } else if (index == 1) {
                nextLink = (NavigationLink) compositeDecoder.l(serialDescriptor, 1, NavigationLinkSerializer.INSTANCE, nextLink);
                seen |= 2;
            } else if (index == 2) {
                skipLink = (NavigationLink) compositeDecoder.l(serialDescriptor, 2, NavigationLinkSerializer.INSTANCE, skipLink);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new um.l_2(index);
                }
                actionItems = (List) compositeDecoder.z(serialDescriptor, 3, serializers[3], actionItems);
                seen |= 8;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Bits 1, 2, 4 and 8 record header, nextLink, skipLink and actionItems. Example: reading
        // header and actionItems without links gives seen = 9.
        return new ActionListSubtask(seen, header, nextLink, skipLink, actionItems);
    }

    @Override
    public void serialize(wm.d_2 encoder, Object obj) {
        ActionListSubtask actionListSubtask = (ActionListSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", (Object) encoder);
        com.google.firebase.messaging.t_2.P("value", (Object) actionListSubtask);
        xm.x0_2 serialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(serialDescriptor);
        ActionListSubtaskSerializerHolder companion = ActionListSubtask.Companion;
        // This requires the composite encoder to be a y8.f_2; any other type throws
        // ClassCastException here.
        y8.f_2 compositeEncoderImpl = (y8.f_2) compositeEncoder;
        // header and actionItems are always written with no null check; only the links are
        // checked.
        compositeEncoderImpl.A0(serialDescriptor, 0, HeaderSerializer.INSTANCE, actionListSubtask.header);
        // A null link is left out unless d returns true.
        if (compositeEncoderImpl.d(serialDescriptor) || actionListSubtask.nextLink != null) {
            compositeEncoderImpl.n(serialDescriptor, 1, NavigationLinkSerializer.INSTANCE, actionListSubtask.nextLink);
        }
        if (compositeEncoderImpl.d(serialDescriptor) || actionListSubtask.skipLink != null) {
            compositeEncoderImpl.n(serialDescriptor, 2, NavigationLinkSerializer.INSTANCE, actionListSubtask.skipLink);
        }
        um.b_2[] serializers = ActionListSubtask.childSerializers;
        compositeEncoderImpl.A0(serialDescriptor, 3, serializers[3], actionListSubtask.actionItems);
        compositeEncoder.a(serialDescriptor);
    }
}
