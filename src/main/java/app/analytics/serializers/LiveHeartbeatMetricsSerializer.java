package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.LatencyMetrics;
import com.x.thrift.video.analytics.thriftandroid.LiveHeartbeatMetrics;

/**
 * Serializer for LiveHeartbeatMetrics. Its only element, latency_metrics at index 0, is a nested
 * LatencyMetrics.
 */
public final class LiveHeartbeatMetricsSerializer implements xm.a0_2 {
    public static final LiveHeartbeatMetricsSerializer INSTANCE;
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
        LiveHeartbeatMetrics value = (LiveHeartbeatMetrics) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        xm.x0_2 serialClassDescImpl = descriptor;
        wm.b_2 output = encoder.c(serialClassDescImpl);
        // A null field is skipped unless the encoder asks for defaults.
        if (output.d(serialClassDescImpl) || value.latencyMetrics != null) {
            LatencyMetricsSerializer latencyMetricsSerializer = LatencyMetricsSerializer.instance;
            // The nested value goes through LatencyMetricsSerializer.instance, the same instance
            // that deserialize and childSerializers use.
            output.n(serialClassDescImpl, 0, latencyMetricsSerializer, value.latencyMetrics);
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
        LatencyMetrics latencyMetrics = null;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        // Loops until index -1. An empty input gives null latencyMetrics and mask 0.
        while (decoding) {
            int index = input.f(serialClassDescImpl);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                latencyMetrics = (LatencyMetrics) input.l(serialClassDescImpl, 0, LatencyMetricsSerializer.instance, latencyMetrics);
                seenFields |= 1;
            } else {
                // Any index other than 0 aborts decoding.
                throw new um.l_2(index);
            }
        }
        input.a(serialClassDescImpl);
        return new LiveHeartbeatMetrics(seenFields, latencyMetrics);
    }

    static {
        LiveHeartbeatMetricsSerializer liveHeartbeatMetricsSerializer = new LiveHeartbeatMetricsSerializer();
        INSTANCE = liveHeartbeatMetricsSerializer;
        xm.x0_2 serialClassDescImpl = new xm.x0_2("com.x.thrift.video.analytics.thriftandroid.LiveHeartbeatMetrics", liveHeartbeatMetricsSerializer, 1);
        // The registered name is latency_metrics, not the Java field name latencyMetrics.
        serialClassDescImpl.k("latency_metrics", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final um.b_2[] childSerializers() {
        LatencyMetricsSerializer latencyMetricsSerializer = LatencyMetricsSerializer.instance;
        return new um.b_2[]{ye.z1_2.j0(latencyMetricsSerializer)};
    }
}
