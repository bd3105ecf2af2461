package clientapp.serializers;

import com.x.thrift.clientapp.gen.TrendEventDetails;

/**
 * Reads and writes TrendEventDetails as two nullable strings: cluster_title at index 0 and
 * cluster_id at index 1.
 */
public final class TrendEventDetailsSerializer implements xm.a0_2 {

    public static final TrendEventDetailsSerializer INSTANCE;
    public static final xm.x0_2 descriptor;

    static {
        TrendEventDetailsSerializer trendEventDetailsSerializer = new TrendEventDetailsSerializer();
        INSTANCE = trendEventDetailsSerializer;
        // The count 2 must match the names below. Swapping their order would put each value under
        // the other's name.
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.TrendEventDetails", trendEventDetailsSerializer, 2);
        serialDescriptor.k("cluster_title", true);
        serialDescriptor.k("cluster_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(serialDescriptor);
        compositeDecoder.q();
        boolean reading = true;
        String clusterTitle = null;
        String clusterId = null;
        // bit n is set once field n has been read
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            // An index of -1 ends the loop, and fields may arrive in either order. Any index
            // besides -1, 0 or 1 throws um.l_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                clusterTitle = (String) compositeDecoder.l(serialDescriptor, 0, xm.j1_2.a, clusterTitle);
                seenFields |= 1;
            } else if (index == 1) {
                clusterId = (String) compositeDecoder.l(serialDescriptor, 1, xm.j1_2.a, clusterId);
                seenFields |= 2;
            } else {
                throw new um.l_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // With neither field read, both are null and seenFields is 0. With both read, seenFields
        // is 3.
        return new TrendEventDetails(seenFields, clusterTitle, clusterId);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        TrendEventDetails trendEventDetails = (TrendEventDetails) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", trendEventDetails);
        xm.x0_2 serialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(serialDescriptor);
        boolean encodeDefault = compositeEncoder.d(serialDescriptor);
        String clusterTitle = trendEventDetails.clusterTitle;
        // The flag is checked for each field separately, and a null field is skipped unless
        // encodeDefault is true.
        if (encodeDefault || clusterTitle != null) {
            compositeEncoder.n(serialDescriptor, 0, xm.j1_2.a, clusterTitle);
        }
        boolean encodeDefault2 = compositeEncoder.d(serialDescriptor);
        String clusterId = trendEventDetails.clusterId;
        if (encodeDefault2 || clusterId != null) {
            compositeEncoder.n(serialDescriptor, 1, xm.j1_2.a, clusterId);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.b_2[] childSerializers() {
        xm.j1_2 stringSerializer = xm.j1_2.a;
        return new um.b_2[]{ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer)};
    }
}
