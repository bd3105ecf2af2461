package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.ReactiveTriggerContext;

import java.util.List;

/**
 * Serializer for ReactiveTriggerContext, which has a single required field, triggerableContent, at
 * index 0. INSTANCE is the one object the companion hands out.
 */
public final class ReactiveTriggerContextSerializer implements xm.a0_2 {
    public static final ReactiveTriggerContextSerializer INSTANCE = new ReactiveTriggerContextSerializer();
    public static final xm.x0_2 descriptor;

    static {
        // The last argument, 1, is the field count. It must equal the number of k calls below and
        // the length of childSerializers.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.thriftjava.ReactiveTriggerContext", INSTANCE, 1);
        classSerialDescriptor.k("triggerableContent", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        return new um.b_2[]{ReactiveTriggerContext.childSerializers[0]};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(classSerialDescriptor);
        um.b_2[] serializers = ReactiveTriggerContext.childSerializers;
        compositeDecoder.q();
        boolean reading = true;
        List list = null;
        // one bit per field read from the input
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.f(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new um.l_2(index);
                }
                // The list read so far is passed back in, so a repeated index 0 is decoded with
                // the earlier value rather than with null.
                list = (List) compositeDecoder.z(classSerialDescriptor, 0, serializers[0], list);
                // This is the only bit. seenFields is 1 when the field was present and 0 when the
                // input ended without it.
                seenFields |= 1;
            }
        }
        compositeDecoder.a(classSerialDescriptor);
        return new ReactiveTriggerContext(seenFields, list);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        ReactiveTriggerContext reactiveTriggerContext = (ReactiveTriggerContext) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", reactiveTriggerContext);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(classSerialDescriptor);
        ((y8.f_2) compositeEncoder).A0(classSerialDescriptor, 0, ReactiveTriggerContext.childSerializers[0], reactiveTriggerContext.triggerableContent);
        compositeEncoder.a(classSerialDescriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
