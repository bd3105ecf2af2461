package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.UnknownPublisherIdentifier;

/**
 * Serializer for UnknownPublisherIdentifier. Its only element is a nullable Byte named
 * emptyStructNotAllowed, at index 0.
 */
public final class UnknownPublisherIdentifierSerializer implements xm.a0_2 {
    public static final UnknownPublisherIdentifierSerializer INSTANCE;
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
        UnknownPublisherIdentifier value = (UnknownPublisherIdentifier) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        xm.x0_2 serialClassDescImpl = descriptor;
        wm.b_2 output = encoder.c(serialClassDescImpl);
        // A null field is skipped unless the encoder asks for defaults.
        if (output.d(serialClassDescImpl) || value.value != null) {
            xm.j_2 byteSerializer = xm.j_2.a;
            // The Java field value is written under the element name emptyStructNotAllowed.
            output.n(serialClassDescImpl, 0, byteSerializer, value.value);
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
        Byte emptyStructNotAllowed = null;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        // Loops until index -1. With no elements, the result has a null byte and mask 0.
        while (decoding) {
            int index = input.f(serialClassDescImpl);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                emptyStructNotAllowed = (Byte) input.l(serialClassDescImpl, 0, xm.j_2.a, emptyStructNotAllowed);
                seenFields |= 1;
            } else {
                // Any index other than 0 aborts decoding.
                throw new um.l_2(index);
            }
        }
        input.a(serialClassDescImpl);
        return new UnknownPublisherIdentifier(seenFields, emptyStructNotAllowed);
    }

    static {
        UnknownPublisherIdentifierSerializer unknownPublisherIdentifierSerializer = new UnknownPublisherIdentifierSerializer();
        INSTANCE = unknownPublisherIdentifierSerializer;
        xm.x0_2 serialClassDescImpl = new xm.x0_2("com.x.thrift.video.analytics.thriftandroid.UnknownPublisherIdentifier", unknownPublisherIdentifierSerializer, 1);
        // This name must stay in step with index 0 used in serialize and deserialize.
        serialClassDescImpl.k("emptyStructNotAllowed", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final um.b_2[] childSerializers() {
        xm.j_2 byteSerializer = xm.j_2.a;
        // Holds one entry per element, in index order; here that is only the byte serializer.
        return new um.b_2[]{ye.z1_2.j0(byteSerializer)};
    }
}
