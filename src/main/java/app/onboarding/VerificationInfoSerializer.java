package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.VerificationInfo;

public final class VerificationInfoSerializer implements xm.a0_2 {
    public static final VerificationInfoSerializer INSTANCE = new VerificationInfoSerializer();
    public static final xm.x0_2 descriptor;

    static {
        // This order fixes indices 0 to 3 in childSerializers, deserialize and serialize.
        // Reordering one place without the others pairs values with the wrong fields.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.thriftjava.VerificationInfo", INSTANCE, 4);
        classSerialDescriptor.k("pinCode", false);
        classSerialDescriptor.k("sentTimeMs", false);
        classSerialDescriptor.k("identifierHash", false);
        // Only verifiedByLink is flagged true, and it is the only field serialize may leave out.
        classSerialDescriptor.k("verifiedByLink", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        xm.j1_2 stringSerializer = xm.j1_2.a;
        return new um.b_2[]{stringSerializer, xm.m0_2.a, stringSerializer, ye.z1_2.j0(xm.g_2.a)};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(classSerialDescriptor);
        compositeDecoder.q();
        boolean reading = true;
        String pinCode = null;
        String identifierHash = null;
        Boolean verifiedByLink = null;
        // This stays 0 when sentTimeMs is absent. Bit 2 of seenFields, not this value, tells an
        // absent field from a real 0.
        long sentTimeMs = 0;
        // one bit per field read from the input
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.f(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pinCode = compositeDecoder.h(classSerialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                sentTimeMs = compositeDecoder.s(classSerialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                identifierHash = compositeDecoder.h(classSerialDescriptor, 2);
                seenFields |= 4;
            } else if (index != 3) {
                throw new um.l_2(index);
            } else {
                verifiedByLink = (Boolean) compositeDecoder.l(classSerialDescriptor, 3, xm.g_2.a, verifiedByLink);
                seenFields |= 8;
            }
        }
        compositeDecoder.a(classSerialDescriptor);
        // For example, reading pinCode, sentTimeMs and identifierHash without verifiedByLink gives
        // seenFields 1|2|4 = 7. Reading all four gives 15.
        return new VerificationInfo(seenFields, pinCode, sentTimeMs, identifierHash, verifiedByLink);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        VerificationInfo verificationInfo = (VerificationInfo) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", verificationInfo);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(classSerialDescriptor);
        // This cast throws ClassCastException if encoder.c returns any other type.
        y8.f_2 compositeEncoderImpl = (y8.f_2) compositeEncoder;
        compositeEncoderImpl.B0(classSerialDescriptor, 0, verificationInfo.pinCode);
        compositeEncoderImpl.z0(classSerialDescriptor, 1, verificationInfo.sentTimeMs);
        compositeEncoderImpl.B0(classSerialDescriptor, 2, verificationInfo.identifierHash);
        // When d(...) is true the field is written even if it is null. Otherwise a null
        // verifiedByLink is left out.
        if (compositeEncoderImpl.d(classSerialDescriptor) || verificationInfo.verifiedByLink != null) {
            compositeEncoderImpl.n(classSerialDescriptor, 3, xm.g_2.a, verificationInfo.verifiedByLink);
        }
        compositeEncoder.a(classSerialDescriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
