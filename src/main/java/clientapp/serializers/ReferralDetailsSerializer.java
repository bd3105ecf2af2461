package clientapp.serializers;

import com.x.thrift.clientapp.gen.ReferralDetails;

/**
 * Serializer for [com.x.thrift.clientapp.gen.ReferralDetails]
 */
public final class ReferralDetailsSerializer implements xm.a0_2 {

    /**
     * Reads the eight optional fields in whatever order their indices arrive, recording each one
     * read as a bit in i.
     */
    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 descriptor = ReferralDetailsSerializer.descriptor;
        wm.a_2 compositeDecoder = decoder.c(descriptor);
        compositeDecoder.q();
        String medium = null;
        String campaign = null;
        String queryTerm = null;
        Integer rowIndex = null;
        String correctedQuery = null;
        String campaignContent = null;
        String gclid = null;
        String source = null;
        // Bit n of i marks field n as read; for example, medium and rowIndex alone give i = 1 | 8
        // = 9, and all eight give 255.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int f = compositeDecoder.f(descriptor);
            // An index of -1 ends the loop, and any index outside 0 to 7 throws um.l_2 carrying
            // that index. A repeated index reassigns the local while its bit is already set, so i
            // does not change.
            switch (f) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    medium = (String) compositeDecoder.l(descriptor, 0, xm.j1_2.a, medium);
                    i |= 1;
                    break;
                case 1:
                    campaign = (String) compositeDecoder.l(descriptor, 1, xm.j1_2.a, campaign);
                    i |= 2;
                    break;
                case 2:
                    queryTerm = (String) compositeDecoder.l(descriptor, 2, xm.j1_2.a, queryTerm);
                    i |= 4;
                    break;
                case 3:
                    rowIndex = (Integer) compositeDecoder.l(descriptor, 3, xm.f0_2.a, rowIndex);
                    i |= 8;
                    break;
                case 4:
                    correctedQuery = (String) compositeDecoder.l(descriptor, 4, xm.j1_2.a, correctedQuery);
                    i |= 16;
                    break;
                case 5:
                    campaignContent = (String) compositeDecoder.l(descriptor, 5, xm.j1_2.a, campaignContent);
                    i |= 32;
                    break;
                case 6:
                    gclid = (String) compositeDecoder.l(descriptor, 6, xm.j1_2.a, gclid);
                    i |= 64;
                    break;
                case 7:
                    source = (String) compositeDecoder.l(descriptor, 7, xm.j1_2.a, source);
                    i |= 128;
                    break;
                default:
                    throw new um.l_2(f);
            }
        }
        // Reached only after the loop ends on -1; a throw inside the loop skips it.
        compositeDecoder.a(descriptor);
        return new ReferralDetails(i, medium, campaign, queryTerm, rowIndex, correctedQuery, campaignContent, gclid, source);
    }

    /**
     * A field is written when d(descriptor) is true or its value is non-null, so a null field is
     * otherwise left out. Members a to h go out under indices 0 to 7 in that order, matching the
     * cases in deserialize.
     */
    @Override
    public final void serialize(wm.d_2 encoder, Object o) {
        ReferralDetails referralDetails = (ReferralDetails) o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", referralDetails);
        xm.x0_2 descriptor = ReferralDetailsSerializer.descriptor;
        wm.b_2 compositeEncoder = encoder.c(descriptor);
        if (compositeEncoder.d(descriptor) || referralDetails.a != null) {
            compositeEncoder.n(descriptor, 0, xm.j1_2.a, referralDetails.a);
        }
        if (compositeEncoder.d(descriptor) || referralDetails.b != null) {
            compositeEncoder.n(descriptor, 1, xm.j1_2.a, referralDetails.b);
        }
        if (compositeEncoder.d(descriptor) || referralDetails.c != null) {
            compositeEncoder.n(descriptor, 2, xm.j1_2.a, referralDetails.c);
        }
        if (compositeEncoder.d(descriptor) || referralDetails.d != null) {
            compositeEncoder.n(descriptor, 3, xm.f0_2.a, referralDetails.d);
        }
        if (compositeEncoder.d(descriptor) || referralDetails.e != null) {
            compositeEncoder.n(descriptor, 4, xm.j1_2.a, referralDetails.e);
        }
        if (compositeEncoder.d(descriptor) || referralDetails.f != null) {
            compositeEncoder.n(descriptor, 5, xm.j1_2.a, referralDetails.f);
        }
        if (compositeEncoder.d(descriptor) || referralDetails.g != null) {
            compositeEncoder.n(descriptor, 6, xm.j1_2.a, referralDetails.g);
        }
        if (compositeEncoder.d(descriptor) || referralDetails.h != null) {
            compositeEncoder.n(descriptor, 7, xm.j1_2.a, referralDetails.h);
        }
        compositeEncoder.a(descriptor);
    }

    /**
     * Entry n serves field n, so index 3 holds the integer serializer and every other entry the
     * string serializer.
     */
    @Override
    public final um.b_2[] childSerializers() {
        xm.j1_2 stringSerializer = xm.j1_2.a;
        return new um.b_2[]{ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(xm.f0_2.a), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer)};
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    /**
     * Declared before the static block, so Java sets INSTANCE first and the descriptor receives it
     * non-null; moving this line below the block would pass null.
     */
    public static final ReferralDetailsSerializer INSTANCE = new ReferralDetailsSerializer();

    public static final xm.x0_2 descriptor;

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    static {
        // Registration order fixes the indices, with medium at 0 and source at 7, matching both
        // deserialize and serialize. The 8 matches the eight names below.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.ReferralDetails", INSTANCE, 8);
        classSerialDescriptor.k("medium", true);
        classSerialDescriptor.k("campaign", true);
        classSerialDescriptor.k("query_term", true);
        classSerialDescriptor.k("row_index", true);
        classSerialDescriptor.k("corrected_query", true);
        classSerialDescriptor.k("campaign_content", true);
        classSerialDescriptor.k("gclid", true);
        classSerialDescriptor.k("source", true);
        descriptor = classSerialDescriptor;
    }
}
