package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.DeregisterDeviceInput;
import com.google.firebase.messaging.t_2;

/**
 * Serializer for DeregisterDeviceInput, which holds a single string, deviceRegistrationToken, at
 * index 0.
 */
public final class DeregisterDeviceInputSerializer implements xm.a0_2 {

    public static final DeregisterDeviceInputSerializer INSTANCE;
    public static final xm.x0_2 descriptor;


    @Override
    public final um.b_2[] childSerializers() {
        return new um.b_2[]{xm.j1_2.a};
    }


    @Override
    public final Object deserialize(wm.c_2 decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        xm.x0_2 desc = descriptor;
        wm.a_2 composite = decoder.c(desc);
        composite.q();
        // Stays null if index 0 never appears. seen is then 0, and both reach the constructor
        // unchecked.
        String token = null;
        // one bit per decoded element
        int seen = 0;
        while (decoding) {
            int index = composite.f(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Read with h, not l, matching the unwrapped xm.j1_2.a entry in childSerializers
                // and the B0 write.
                token = composite.h(desc, 0);
                seen |= 1;
            } else {
                throw new um.l_2(index);
            }
        }
        composite.a(desc);
        return new DeregisterDeviceInput(seen, token);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        DeregisterDeviceInput deregisterDeviceInput = (DeregisterDeviceInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", deregisterDeviceInput);
        xm.x0_2 desc = descriptor;
        wm.b_2 composite = encoder.c(desc);
        ((y8.f_2) composite).B0(desc, 0, deregisterDeviceInput.deviceRegistrationToken);
        composite.a(desc);
    }

    static {
        DeregisterDeviceInputSerializer deregisterDeviceInputSerializer = new DeregisterDeviceInputSerializer();
        INSTANCE = deregisterDeviceInputSerializer;
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.DeregisterDeviceInput", deregisterDeviceInputSerializer, 1);
        classSerialDescriptor.k("deviceRegistrationToken", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
