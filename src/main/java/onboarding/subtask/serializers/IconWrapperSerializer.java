package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfIcon;

public final class IconWrapperSerializer implements xm.a0_2 {
    public static final IconWrapperSerializer INSTANCE = new IconWrapperSerializer();
    public static final xm.x0_2 DESCRIPTOR;

    static {
        xm.x0_2 descriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper", INSTANCE, 1);
        // The only element, registered with false. Serialize writes it through A0 with no null
        // check.
        descriptor.k("icon", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // The same IconWrapper.childSerializers[0] entry is used in all three methods, so the
        // OcfIcon encoding matches in both directions.
        return new um.b_2[]{IconWrapper.childSerializers[0]};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.a_2 composite = decoder.c(descriptor);
        um.b_2[] serializers = IconWrapper.childSerializers;
        composite.q();
        boolean keepReading = true;
        OcfIcon icon = null;
        // one bit per decoded element
        int mask = 0;
        while (keepReading) {
            int index = composite.f(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                // Read through composite.z, as with the other elements registered with false.
                icon = (OcfIcon) composite.z(descriptor, 0, serializers[0], icon);
                mask |= 0x1;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(descriptor);
        // Empty input yields mask 0 and a null icon, and the constructor receives both.
        return new IconWrapper(mask, icon);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        IconWrapper wrapper = (IconWrapper) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", wrapper);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.b_2 composite = encoder.c(descriptor);
        // The composite must be a y8.f_2, or the cast below throws ClassCastException.
        um.b_2 serializer0 = IconWrapper.childSerializers[0];
        ((y8.f_2) composite).A0(descriptor, 0, serializer0, wrapper.icon);
        composite.a(descriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
