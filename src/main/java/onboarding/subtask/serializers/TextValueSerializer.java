package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextValue;

public final class TextValueSerializer implements xm.a0_2 {
    public static final TextValueSerializer INSTANCE = new TextValueSerializer();
    public static final xm.x0_2 DESCRIPTOR;

    static {
        // Three names, three index branches and three mask bits (0x1, 0x2, 0x4) must all change
        // together when an element is added.
        xm.x0_2 descriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextValue", INSTANCE, 3);
        descriptor.k("test", true);
        // Registered as "default" but held in defaultVal and defaultValue, since default is a Java
        // keyword.
        descriptor.k("default", true);
        descriptor.k("maxLength", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // Position i must hold the serializer for element i: two strings, then the Integer for
        // maxLength. Each is wrapped with ye.z1_2.j0, like every element registered with true.
        um.b_2[] serializers = new um.b_2[3];
        xm.j1_2 str = xm.j1_2.a;
        serializers[0] = ye.z1_2.j0(str);
        serializers[1] = ye.z1_2.j0(str);
        serializers[2] = ye.z1_2.j0(xm.f0_2.a);
        return serializers;
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.a_2 composite = decoder.c(descriptor);
        composite.q();
        boolean keepReading = true;
        String test = null;
        String defaultVal = null;
        Integer maxLength = null;
        // one bit per decoded element
        int mask = 0;
        while (keepReading) {
            int index = composite.f(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                test = (String) composite.l(descriptor, 0, xm.j1_2.a, test);
                mask |= 0x1;
            } else if (index == 1) {
                defaultVal = (String) composite.l(descriptor, 1, xm.j1_2.a, defaultVal);
                mask |= 0x2;
            } else if (index == 2) {
                // maxLength stays a boxed Integer and is null when absent. It is never defaulted
                // to 0 here.
                maxLength = (Integer) composite.l(descriptor, 2, xm.f0_2.a, maxLength);
                mask |= 0x4;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(descriptor);
        // Example: test and maxLength present, default absent, gives mask 0x1 | 0x4 = 5 and a null
        // defaultVal.
        return new TextValue(mask, test, defaultVal, maxLength);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        TextValue textValue = (TextValue) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", textValue);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.b_2 composite = encoder.c(descriptor);
        if (composite.d(descriptor) || textValue.test != null) {
            composite.n(descriptor, 0, xm.j1_2.a, textValue.test);
        }
        // Each of the three fields is written only when non-null or when composite.d returns true.
        if (composite.d(descriptor) || textValue.defaultValue != null) {
            composite.n(descriptor, 1, xm.j1_2.a, textValue.defaultValue);
        }
        if (composite.d(descriptor) || textValue.maxLength != null) {
            composite.n(descriptor, 2, xm.f0_2.a, textValue.maxLength);
        }
        composite.a(descriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
