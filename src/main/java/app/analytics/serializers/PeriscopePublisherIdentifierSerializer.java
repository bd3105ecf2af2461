package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PeriscopePublisherIdentifier;

/**
 * Serializer for PeriscopePublisherIdentifier, which has one optional string element, id, at index
 * 0.
 */
public final class PeriscopePublisherIdentifierSerializer implements xm.a0_2 {
    public static final PeriscopePublisherIdentifierSerializer INSTANCE;
    public static final xm.x0_2 descriptor;

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        // Passing any other object type throws ClassCastException here.
        PeriscopePublisherIdentifier value = (PeriscopePublisherIdentifier) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        xm.x0_2 serialClassDescImpl = descriptor;
        wm.b_2 output = encoder.c(serialClassDescImpl);
        // A null field is skipped unless the encoder asks for defaults.
        if (output.d(serialClassDescImpl) || value.id != null) {
            xm.j1_2 stringSerializer = xm.j1_2.a;
            output.n(serialClassDescImpl, 0, stringSerializer, value.id);
        }
        output.a(serialClassDescImpl);
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialClassDescImpl = descriptor;
        wm.a_2 input = decoder.c(serialClassDescImpl);
        input.q();
        boolean decoding = true;
        String id = null;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        // Reads element indexes until -1. An empty input stops at once and yields a null id with
        // mask 0.
        while (decoding) {
            int index = input.f(serialClassDescImpl);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // If index 0 repeats, id is read again and the mask stays 1.
                id = (String) input.l(serialClassDescImpl, 0, xm.j1_2.a, id);
                seenFields |= 1;
            } else {
                // Only index 0 is known, so any other index aborts decoding.
                throw new um.l_2(index);
            }
        }
        input.a(serialClassDescImpl);
        return new PeriscopePublisherIdentifier(seenFields, id);
    }

    static {
        PeriscopePublisherIdentifierSerializer periscopePublisherIdentifierSerializer = new PeriscopePublisherIdentifierSerializer();
        INSTANCE = periscopePublisherIdentifierSerializer;
        // The descriptor receives this same instance and an element count of 1, which matches the
        // single name registered below.
        xm.x0_2 serialClassDescImpl = new xm.x0_2("com.x.thrift.video.analytics.thriftandroid.PeriscopePublisherIdentifier", periscopePublisherIdentifierSerializer, 1);
        serialClassDescImpl.k("id", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final um.b_2[] childSerializers() {
        xm.j1_2 stringSerializer = xm.j1_2.a;
        // Holds one entry per element, in index order.
        return new um.b_2[]{ye.z1_2.j0(stringSerializer)};
    }
}
