package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.StationMetadata;

/**
 * Serializer for StationMetadata with two string elements: id at index 0 and stationType at index
 * 1. The names are passed to k as written, so stationType keeps its camelCase form, unlike the
 * snake_case names elsewhere here.
 */
public final class StationMetadataSerializer implements xm.a0_2 {
    public static final StationMetadataSerializer instance = new StationMetadataSerializer();
    public static final xm.x0_2 descriptor;

    static {
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.StationMetadata", instance, 2);
        classSerialDescriptor.k("id", true);
        classSerialDescriptor.k("stationType", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        xm.j1_2 stringSerializer = xm.j1_2.a;
        return new um.b_2[]{ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer)};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(classSerialDescriptor);
        compositeDecoder.q();
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        Object id = null;
        Object stationType = null;
        while (reading) {
            int index = compositeDecoder.f(classSerialDescriptor);
            // Index -1 ends the loop, and any other index beyond 1 throws. If only stationType
            // arrives, the mask ends as 2 and id stays null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.l(classSerialDescriptor, 0, xm.j1_2.a, id);
                mask |= 1;
            } else if (index == 1) {
                stationType = compositeDecoder.l(classSerialDescriptor, 1, xm.j1_2.a, stationType);
                mask |= 2;
            } else {
                throw new um.l_2(index);
            }
        }
        compositeDecoder.a(classSerialDescriptor);
        // The argument order is the mask, then id, then stationType, matching element order.
        return new StationMetadata(mask, (String) id, (String) stationType);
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
    public final void serialize(wm.d_2 encoder, Object value) {
        t_2.P("encoder", encoder);
        t_2.P("value", value);
        StationMetadata stationMetadata = (StationMetadata) value;
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(classSerialDescriptor);
        // Both fields follow the same rule: a null field is written only when d returns true.
        if (compositeEncoder.d(classSerialDescriptor) || stationMetadata.id != null) {
            compositeEncoder.n(classSerialDescriptor, 0, xm.j1_2.a, stationMetadata.id);
        }
        if (compositeEncoder.d(classSerialDescriptor) || stationMetadata.stationType != null) {
            compositeEncoder.n(classSerialDescriptor, 1, xm.j1_2.a, stationMetadata.stationType);
        }
        compositeEncoder.a(classSerialDescriptor);
    }
}
