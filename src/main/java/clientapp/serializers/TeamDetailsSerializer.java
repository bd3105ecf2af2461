package clientapp.serializers;

import com.x.thrift.clientapp.gen.TeamDetails;

/**
 * Serializer for [com.x.thrift.clientapp.gen.TeamDetails]
 */
public final class TeamDetailsSerializer implements xm.a0_2 {

    /**
     * contributeeId is read as a Long through xm.m0_2.a. When present, i is 1; otherwise i stays 0
     * and the value stays null.
     */
    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 descriptor = TeamDetailsSerializer.descriptor;
        wm.a_2 compositeDecoder = decoder.c(descriptor);
        compositeDecoder.q();
        int i = 0;
        boolean decoding = true;
        Long contributeeId = null;
        while (decoding) {
            int f = compositeDecoder.f(descriptor);
            // -1 ends the loop; any index other than 0 throws um.l_2.
            if (f == -1) {
                decoding = false;
            } else if (f == 0) {
                contributeeId = (Long) compositeDecoder.l(descriptor, 0, xm.m0_2.a, contributeeId);
                i |= 1;
            } else {
                throw new um.l_2(f);
            }
        }
        compositeDecoder.a(descriptor);
        return new TeamDetails(i, contributeeId);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object o) {
        TeamDetails teamDetails = (TeamDetails) o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", teamDetails);
        xm.x0_2 descriptor = TeamDetailsSerializer.descriptor;
        wm.b_2 compositeEncoder = encoder.c(descriptor);
        // Written through the same xm.m0_2.a used for reading, and skipped when null unless
        // d(descriptor) holds.
        if (compositeEncoder.d(descriptor) || teamDetails.a != null) {
            compositeEncoder.n(descriptor, 0, xm.m0_2.a, teamDetails.a);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public final um.b_2[] childSerializers() {
        return new um.b_2[]{ye.z1_2.j0(xm.m0_2.a)};
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    /**
     * Must stay above the static block so INSTANCE is set when the descriptor is built.
     */
    public static final TeamDetailsSerializer INSTANCE = new TeamDetailsSerializer();

    public static final xm.x0_2 descriptor;

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    static {
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.TeamDetails", INSTANCE, 1);
        classSerialDescriptor.k("contributee_id", true);
        descriptor = classSerialDescriptor;
    }
}
