package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CheckLoggedInAccount;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;

public final class CheckLoggedInAccountSerializer implements xm.a0_2 {
    public static final CheckLoggedInAccountSerializer INSTANCE = new CheckLoggedInAccountSerializer();
    public static final xm.x0_2 DESCRIPTOR;

    static {
        xm.x0_2 descriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CheckLoggedInAccount", INSTANCE, 3);
        // trueLink and falseLink are registered with false and always written. Only userId,
        // registered with true, is skipped when null.
        descriptor.k("trueLink", false);
        descriptor.k("falseLink", false);
        descriptor.k("userId", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        um.b_2[] serializers = new um.b_2[3];
        // One NavigationLinkSerializer instance fills positions 0 and 1. Position 2 holds the Long
        // serializer xm.m0_2.a wrapped by ye.z1_2.j0.
        um.b_2 nl = NavigationLinkSerializer.INSTANCE;
        serializers[0] = nl;
        serializers[1] = nl;
        serializers[2] = ye.z1_2.j0(xm.m0_2.a);
        return serializers;
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.a_2 composite = decoder.c(descriptor);
        composite.q();
        boolean keepReading = true;
        NavigationLink trueLink = null;
        NavigationLink falseLink = null;
        Long userId = null;
        // one bit per decoded element
        int mask = 0;
        while (keepReading) {
            int index = composite.f(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                // Both links are read through composite.z, matching their false registration.
                // userId goes through composite.l.
                trueLink = (NavigationLink) composite.z(descriptor, 0, NavigationLinkSerializer.INSTANCE, trueLink);
                mask |= 0x1;
            } else if (index == 1) {
                falseLink = (NavigationLink) composite.z(descriptor, 1, NavigationLinkSerializer.INSTANCE, falseLink);
                mask |= 0x2;
            } else if (index == 2) {
                // userId comes back as a boxed Long and stays null when index 2 never arrives.
                userId = (Long) composite.l(descriptor, 2, xm.m0_2.a, userId);
                mask |= 0x4;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(descriptor);
        // Example: both links present but no userId gives mask 0x1 | 0x2 = 3.
        return new CheckLoggedInAccount(mask, trueLink, falseLink, userId);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        CheckLoggedInAccount account = (CheckLoggedInAccount) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", account);
        xm.x0_2 descriptor = DESCRIPTOR;
        wm.b_2 composite = encoder.c(descriptor);
        NavigationLinkSerializer navSerializer = NavigationLinkSerializer.INSTANCE;
        // The composite must be a y8.f_2, or ClassCastException is thrown before any element is
        // written.
        y8.f_2 impl = (y8.f_2) composite;
        impl.A0(descriptor, 0, navSerializer, account.trueLink);
        impl.A0(descriptor, 1, navSerializer, account.falseLink);
        // impl and composite are the same object, so this check matches the one used by the other
        // serializers.
        if (impl.d(descriptor) || account.userId != null) {
            impl.n(descriptor, 2, xm.m0_2.a, account.userId);
        }
        composite.a(descriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
