package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsValue;

public final class SettingsValueSerializer implements xm.a0_2 {
    public static final xm.x0_2 descriptor;
    public static final SettingsValueSerializer instance = new SettingsValueSerializer();

    static {
        // The instance field initializer runs before this block, so instance is already non-null
        // when it is passed here.
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsValue", instance, 1);
        serialDescriptor.k("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public um.b_2[] childSerializers() {
        return new um.b_2[]{ye.z1_2.j0(xm.g_2.a)};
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
        Boolean bool = null;
        // one bit per element that was read
        int seen = 0;
        while (running) {
            // An index of -1 ends the loop; enabled is index 0, and any other index throws um.l_2.
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new um.l_2(index);
                }
                bool = (Boolean) compositeDecoder.l(serialDescriptor, 0, xm.g_2.a, bool);
                seen |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // seen is 1 when enabled appeared in the input and 0 when it did not.
        return new SettingsValue(seen, bool);
    }

    @Override
    public void serialize(wm.d_2 encoder, Object obj) {
        SettingsValue settingsValue = (SettingsValue) obj;
        com.google.firebase.messaging.t_2.P("encoder", (Object) encoder);
        com.google.firebase.messaging.t_2.P("value", (Object) settingsValue);
        xm.x0_2 serialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // enabled is left out when null, unless d returns true for this descriptor.
        if (compositeEncoder.d(serialDescriptor) || settingsValue.enabled != null) {
            compositeEncoder.n(serialDescriptor, 0, xm.g_2.a, settingsValue.enabled);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
