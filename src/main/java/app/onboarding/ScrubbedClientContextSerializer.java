package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.ScrubbedClientContext;

/**
 * All six fields are flagged true and each is optional in serialize. An input with no fields gives
 * an object with every field null and seenFields 0.
 */
public final class ScrubbedClientContextSerializer implements xm.a0_2 {
    public static final ScrubbedClientContextSerializer INSTANCE = new ScrubbedClientContextSerializer();
    public static final xm.x0_2 descriptor;

    static {
        // The 6 must equal the number of k calls and the length of childSerializers. Indices 0 to
        // 5 follow this order.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.thriftjava.ScrubbedClientContext", INSTANCE, 6);
        classSerialDescriptor.k("clientApplicationId", true);
        classSerialDescriptor.k("countryCode", true);
        classSerialDescriptor.k("languageCode", true);
        classSerialDescriptor.k("hasKnownDeviceToken", true);
        classSerialDescriptor.k("userId", true);
        classSerialDescriptor.k("guestId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        xm.m0_2 longSerializer = xm.m0_2.a;
        xm.j1_2 stringSerializer = xm.j1_2.a;
        // The order must match the descriptor: indices 0, 4 and 5 are longs, 1 and 2 are strings,
        // and 3 is a boolean. Swapping entries decodes a field with the wrong type.
        return new um.b_2[]{ye.z1_2.j0(longSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(xm.g_2.a), ye.z1_2.j0(longSerializer), ye.z1_2.j0(longSerializer)};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(classSerialDescriptor);
        compositeDecoder.q();
        boolean reading = true;
        // one bit per field read from the input
        int seenFields = 0;
        Long clientApplicationId = null;
        String countryCode = null;
        String languageCode = null;
        Boolean hasKnownDeviceToken = null;
        Long userId = null;
        Long guestId = null;
        while (reading) {
            int index = compositeDecoder.f(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each read passes the earlier value back in, so a repeated index is decoded with
                // it rather than with null.
                clientApplicationId = (Long) compositeDecoder.l(classSerialDescriptor, 0, xm.m0_2.a, clientApplicationId);
                seenFields |= 1;
            } else if (index == 1) {
                countryCode = (String) compositeDecoder.l(classSerialDescriptor, 1, xm.j1_2.a, countryCode);
                seenFields |= 2;
            } else if (index == 2) {
                languageCode = (String) compositeDecoder.l(classSerialDescriptor, 2, xm.j1_2.a, languageCode);
                seenFields |= 4;
            } else if (index == 3) {
                hasKnownDeviceToken = (Boolean) compositeDecoder.l(classSerialDescriptor, 3, xm.g_2.a, hasKnownDeviceToken);
                seenFields |= 8;
            } else if (index == 4) {
                userId = (Long) compositeDecoder.l(classSerialDescriptor, 4, xm.m0_2.a, userId);
                seenFields |= 16;
            } else if (index != 5) {
                throw new um.l_2(index);
            } else {
                guestId = (Long) compositeDecoder.l(classSerialDescriptor, 5, xm.m0_2.a, guestId);
                seenFields |= 32;
            }
        }
        compositeDecoder.a(classSerialDescriptor);
        // For example, reading only countryCode and userId gives seenFields 2|16 = 18. Reading all
        // six gives 63.
        return new ScrubbedClientContext(seenFields, clientApplicationId, countryCode, languageCode, hasKnownDeviceToken, userId, guestId);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        ScrubbedClientContext scrubbedClientContext = (ScrubbedClientContext) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", scrubbedClientContext);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(classSerialDescriptor);
        // Each block checks d(...) first. When it is true, null fields are written too; otherwise
        // nulls are skipped.
        if (compositeEncoder.d(classSerialDescriptor) || scrubbedClientContext.clientApplicationId != null) {
            compositeEncoder.n(classSerialDescriptor, 0, xm.m0_2.a, scrubbedClientContext.clientApplicationId);
        }
        if (compositeEncoder.d(classSerialDescriptor) || scrubbedClientContext.countryCode != null) {
            compositeEncoder.n(classSerialDescriptor, 1, xm.j1_2.a, scrubbedClientContext.countryCode);
        }
        if (compositeEncoder.d(classSerialDescriptor) || scrubbedClientContext.languageCode != null) {
            compositeEncoder.n(classSerialDescriptor, 2, xm.j1_2.a, scrubbedClientContext.languageCode);
        }
        if (compositeEncoder.d(classSerialDescriptor) || scrubbedClientContext.hasKnownDeviceToken != null) {
            compositeEncoder.n(classSerialDescriptor, 3, xm.g_2.a, scrubbedClientContext.hasKnownDeviceToken);
        }
        if (compositeEncoder.d(classSerialDescriptor) || scrubbedClientContext.userId != null) {
            compositeEncoder.n(classSerialDescriptor, 4, xm.m0_2.a, scrubbedClientContext.userId);
        }
        if (compositeEncoder.d(classSerialDescriptor) || scrubbedClientContext.guestId != null) {
            compositeEncoder.n(classSerialDescriptor, 5, xm.m0_2.a, scrubbedClientContext.guestId);
        }
        compositeEncoder.a(classSerialDescriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
