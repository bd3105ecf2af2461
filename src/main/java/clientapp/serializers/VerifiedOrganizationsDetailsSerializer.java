package clientapp.serializers;

import com.x.thrift.clientapp.gen.VerifiedOrganizationsDetails;

/**
 * Reads and writes VerifiedOrganizationsDetails: three nullable Long ids at indices 0, 1 and 3,
 * and a nullable String affiliate_type at index 2.
 */
public final class VerifiedOrganizationsDetailsSerializer implements xm.a0_2 {

    public static final VerifiedOrganizationsDetailsSerializer INSTANCE;
    public static final xm.x0_2 descriptor;

    static {
        VerifiedOrganizationsDetailsSerializer verifiedOrganizationsDetailsSerializer = new VerifiedOrganizationsDetailsSerializer();
        INSTANCE = verifiedOrganizationsDetailsSerializer;
        // The count 4 matches the four names. Their order must stay in line with the indices and
        // serializers used below.
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.VerifiedOrganizationsDetails", verifiedOrganizationsDetailsSerializer, 4);
        serialDescriptor.k("affiliate_id", true);
        serialDescriptor.k("organization_id", true);
        serialDescriptor.k("affiliate_type", true);
        serialDescriptor.k("invitee_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(serialDescriptor);
        compositeDecoder.q();
        // Each local starts null, and an unread field keeps that null in the result.
        Long affiliateId = null;
        Long organizationId = null;
        String affiliateType = null;
        Long inviteeId = null;
        boolean reading = true;
        // bit n is set once field n has been read
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                affiliateId = (Long) compositeDecoder.l(serialDescriptor, 0, xm.m0_2.a, affiliateId);
                seenFields |= 1;
            } else if (index == 1) {
                organizationId = (Long) compositeDecoder.l(serialDescriptor, 1, xm.m0_2.a, organizationId);
                seenFields |= 2;
            } else if (index == 2) {
                affiliateType = (String) compositeDecoder.l(serialDescriptor, 2, xm.j1_2.a, affiliateType);
                seenFields |= 4;
            } else if (index != 3) {
                throw new um.l_2(index);
            } else {
                // inviteeId uses the Long serializer xm.m0_2.a like indices 0 and 1, not the
                // string serializer used for index 2.
                inviteeId = (Long) compositeDecoder.l(serialDescriptor, 3, xm.m0_2.a, inviteeId);
                seenFields |= 8;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Reading all four fields gives seenFields 1 | 2 | 4 | 8 = 15. Reading only the three ids
        // gives 1 | 2 | 8 = 11.
        return new VerifiedOrganizationsDetails(seenFields, affiliateId, organizationId, affiliateType, inviteeId);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        VerifiedOrganizationsDetails verifiedOrganizationsDetails = (VerifiedOrganizationsDetails) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", verifiedOrganizationsDetails);
        xm.x0_2 serialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(serialDescriptor);
        boolean encodeDefault = compositeEncoder.d(serialDescriptor);
        Long affiliateId = verifiedOrganizationsDetails.affiliateId;
        if (encodeDefault || affiliateId != null) {
            compositeEncoder.n(serialDescriptor, 0, xm.m0_2.a, affiliateId);
        }
        boolean encodeDefault2 = compositeEncoder.d(serialDescriptor);
        Long organizationId = verifiedOrganizationsDetails.organizationId;
        if (encodeDefault2 || organizationId != null) {
            compositeEncoder.n(serialDescriptor, 1, xm.m0_2.a, organizationId);
        }
        boolean encodeDefault3 = compositeEncoder.d(serialDescriptor);
        String affiliateType = verifiedOrganizationsDetails.affiliateType;
        if (encodeDefault3 || affiliateType != null) {
            compositeEncoder.n(serialDescriptor, 2, xm.j1_2.a, affiliateType);
        }
        boolean encodeDefault4 = compositeEncoder.d(serialDescriptor);
        Long inviteeId = verifiedOrganizationsDetails.inviteeId;
        if (encodeDefault4 || inviteeId != null) {
            compositeEncoder.n(serialDescriptor, 3, xm.m0_2.a, inviteeId);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.b_2[] childSerializers() {
        xm.m0_2 longSerializer = xm.m0_2.a;
        // The order must match the indices: Long, Long, String, Long.
        return new um.b_2[]{ye.z1_2.j0(longSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(longSerializer)};
    }
}
