package clientapp.serializers;

import com.x.thrift.clientapp.gen.VideoQualityDetails;

/**
 * Serializer for VideoQualityDetails with three elements: buffering duration and data usage as
 * Long, sampled bitrate as Integer.
 */
public final class VideoQualityDetailsSerializer implements xm.a0_2 {

    public static final VideoQualityDetailsSerializer INSTANCE = new VideoQualityDetailsSerializer();
    public static final xm.x0_2 descriptor;

    static {
        xm.x0_2 serialDesc = new xm.x0_2("com.x.thrift.clientapp.gen.VideoQualityDetails", INSTANCE, 3);
        serialDesc.k("buffering_duration_millis", true);
        serialDesc.k("sampled_bitrate", true);
        serialDesc.k("data_usage_bytes", true);
        descriptor = serialDesc;
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.b_2[] childSerializers() {
        xm.m0_2 longSerializer = xm.m0_2.a;
        // Entry 1 is the Integer serializer, matching the Integer cast in deserialize; entries 0
        // and 2 are Long.
        return new um.b_2[]{ye.z1_2.j0(longSerializer), ye.z1_2.j0(xm.f0_2.a), ye.z1_2.j0(longSerializer)};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialDesc = descriptor;
        wm.a_2 input = decoder.c(serialDesc);
        input.q();
        Long bufferingDurationMillis = null;
        Integer sampledBitrate = null;
        Long dataUsageBytes = null;
        // Bit n of the mask records that element n was present in the input.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.f(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    sampledBitrate = (Integer) input.l(serialDesc, 1, xm.f0_2.a, sampledBitrate);
                    // Example: with only sampled_bitrate and data_usage_bytes present, the mask is
                    // 2 | 4 = 6.
                    mask |= 2;
                } else if (index == 2) {
                    dataUsageBytes = (Long) input.l(serialDesc, 2, xm.m0_2.a, dataUsageBytes);
                    mask |= 4;
                } else {
                    throw new um.l_2(index);
                }
            } else {
                bufferingDurationMillis = (Long) input.l(serialDesc, 0, xm.m0_2.a, bufferingDurationMillis);
                mask |= 1;
            }
        }
        input.a(serialDesc);
        // The mask comes first, then the three values in element order.
        return new VideoQualityDetails(mask, bufferingDurationMillis, sampledBitrate, dataUsageBytes);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        VideoQualityDetails detailsObj = (VideoQualityDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", detailsObj);
        xm.x0_2 serialDesc = descriptor;
        wm.b_2 output = encoder.c(serialDesc);
        // Non-null fields are always written. Null ones are written only when output.d(serialDesc)
        // is true.
        if (output.d(serialDesc) || detailsObj.bufferingDurationMillis != null) {
            output.n(serialDesc, 0, xm.m0_2.a, detailsObj.bufferingDurationMillis);
        }
        if (output.d(serialDesc) || detailsObj.sampledBitrate != null) {
            output.n(serialDesc, 1, xm.f0_2.a, detailsObj.sampledBitrate);
        }
        if (output.d(serialDesc) || detailsObj.dataUsageBytes != null) {
            output.n(serialDesc, 2, xm.m0_2.a, detailsObj.dataUsageBytes);
        }
        output.a(serialDesc);
    }
}
