package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListData;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListItem;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionType;

public final class ActionListItemSerializer implements xm.a0_2 {
    public static final ActionListItemSerializer INSTANCE = new ActionListItemSerializer();
    public static final xm.x0_2 DESCRIPTOR;

    static {
        xm.x0_2 descriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListItem", INSTANCE, 2);
        // Both names are registered with false. Serialize writes both with no null check, unlike
        // elements registered with true.
        descriptor.k("actionType", false);
        descriptor.k("actionData", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // Index 0 uses ActionListItem.childSerializers[0] and index 1
        // ActionListDataSerializer.INSTANCE. Deserialize and serialize use the same two, so both
        // directions agree.
        return new um.b_2[]{ActionListItem.childSerializers[0], ActionListDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.a_2 composite = decoder.c(descriptor);
        um.b_2[] serializers = ActionListItem.childSerializers;
        composite.q();
        boolean keepReading = true;
        ActionType actionType = null;
        ActionListData actionData = null;
        // one bit per decoded element
        int mask = 0;
        while (keepReading) {
            int index = composite.f(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                // Elements registered with false are read through composite.z; those registered
                // with true use composite.l.
                actionType = (ActionType) composite.z(descriptor, 0, serializers[0], actionType);
                mask |= 0x1;
            } else if (index == 1) {
                actionData = (ActionListData) composite.z(descriptor, 1, ActionListDataSerializer.INSTANCE, actionData);
                mask |= 0x2;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(descriptor);
        // A missing element leaves its bit clear and passes null. For example, only actionType
        // gives mask 0x1.
        return new ActionListItem(mask, actionType, actionData);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        ActionListItem item = (ActionListItem) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", item);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.b_2 composite = encoder.c(descriptor);
        um.b_2 serializer0 = ActionListItem.childSerializers[0];
        // The composite must be a y8.f_2. Any other type throws ClassCastException before either
        // element is written.
        y8.f_2 impl = (y8.f_2) composite;
        // Written unconditionally, even when the field is null.
        impl.A0(descriptor, 0, serializer0, item.actionType);
        impl.A0(descriptor, 1, ActionListDataSerializer.INSTANCE, item.actionData);
        composite.a(descriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
