package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PlaybackStartupError;

/**
 * Serializer for PlaybackStartupError, with two optional elements: latency_millis as an Integer at
 * index 0 and error at index 1.
 */
public final class PlaybackStartupErrorSerializer implements xm.a0_2 {
    public static final PlaybackStartupErrorSerializer INSTANCE;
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
        PlaybackStartupError value = (PlaybackStartupError) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        xm.x0_2 serialClassDescImpl = descriptor;
        wm.b_2 output = encoder.c(serialClassDescImpl);
        // A null field is skipped unless the encoder asks for defaults.
        if (output.d(serialClassDescImpl) || value.latencyMillis != null) {
            xm.f0_2 intSerializer = xm.f0_2.a;
            output.n(serialClassDescImpl, 0, intSerializer, value.latencyMillis);
        }
        // Each element is checked on its own, so either one can be written without the other.
        if (output.d(serialClassDescImpl) || value.error != null) {
            ErrorSerializer errorSerializer = ErrorSerializer.instance;
            output.n(serialClassDescImpl, 1, errorSerializer, value.error);
        }
        output.a(serialClassDescImpl);
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialClassDescImpl = descriptor;
        wm.a_2 input = decoder.c(serialClassDescImpl);
        input.q();
        Integer latencyMillis = null;
        boolean decoding = true;
        // Fully qualified so it does not clash with java.lang.Error.
        com.x.thrift.video.analytics.thriftandroid.Error error = null;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        // Mask examples: only error present gives 2, both present give 3, and an empty input gives
        // 0 with both fields null.
        while (decoding) {
            int index = input.f(serialClassDescImpl);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                latencyMillis = (Integer) input.l(serialClassDescImpl, 0, xm.f0_2.a, latencyMillis);
                seenFields |= 1;
            } else if (index == 1) {
                error = (com.x.thrift.video.analytics.thriftandroid.Error) input.l(serialClassDescImpl, 1, ErrorSerializer.instance, error);
                seenFields |= 2;
            } else {
                // Any other index aborts decoding.
                throw new um.l_2(index);
            }
        }
        input.a(serialClassDescImpl);
        return new PlaybackStartupError(seenFields, latencyMillis, error);
    }

    static {
        PlaybackStartupErrorSerializer playbackStartupErrorSerializer = new PlaybackStartupErrorSerializer();
        INSTANCE = playbackStartupErrorSerializer;
        // The element count 2 must match the two names registered below, which follow index order.
        xm.x0_2 serialClassDescImpl = new xm.x0_2("com.x.thrift.video.analytics.thriftandroid.PlaybackStartupError", playbackStartupErrorSerializer, 2);
        serialClassDescImpl.k("latency_millis", true);
        serialClassDescImpl.k("error", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final um.b_2[] childSerializers() {
        xm.f0_2 intSerializer = xm.f0_2.a;
        ErrorSerializer errorSerializer = ErrorSerializer.instance;
        // Entries follow index order: the Integer serializer first, then ErrorSerializer.instance.
        return new um.b_2[]{ye.z1_2.j0(intSerializer), ye.z1_2.j0(errorSerializer)};
    }
}
