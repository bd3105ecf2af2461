package clientapp.serializers;

import com.x.thrift.clientapp.gen.SkanImpressionInfo;

/**
 * Reads and writes SkanImpressionInfo as six string fields, each of which may be null. INSTANCE is
 * the single object that SkanImpressionInfoCompanion returns.
 */
public final class SkanImpressionInfoSerializer implements xm.a0_2 {

    public static final SkanImpressionInfoSerializer INSTANCE;
    public static final xm.x0_2 descriptor;

    static {
        SkanImpressionInfoSerializer skanImpressionInfoSerializer = new SkanImpressionInfoSerializer();
        INSTANCE = skanImpressionInfoSerializer;
        // The count 6 must equal the number of names registered below. Their order fixes indices 0
        // to 5 used in deserialize, serialize and childSerializers.
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.SkanImpressionInfo", skanImpressionInfoSerializer, 6);
        serialDescriptor.k("skan_impression_identifier", true);
        serialDescriptor.k("skan_campaign_identifier", true);
        serialDescriptor.k("skan_source_identifier", true);
        serialDescriptor.k("skan_impression_version", true);
        serialDescriptor.k("skan_advertised_app_id", true);
        serialDescriptor.k("skan_os_version", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(serialDescriptor);
        compositeDecoder.q();
        boolean reading = true;
        String impressionIdentifier = null;
        String campaignIdentifier = null;
        String sourceIdentifier = null;
        String impressionVersion = null;
        String advertisedAppId = null;
        String osVersion = null;
        // bit n is set once field n has been read
        int seenFields = 0;
        while (reading) {
            // An index of -1 ends the loop, and fields may come in any order. Any index other than
            // -1 to 5 throws um.l_2 carrying that index.
            int index = compositeDecoder.f(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The field's current value is passed along with its index. A repeated index
                    // only sets the same bit again, so the mask is unchanged.
                    impressionIdentifier = (String) compositeDecoder.l(serialDescriptor, 0, xm.j1_2.a, impressionIdentifier);
                    seenFields |= 1;
                    continue;
                case 1:
                    campaignIdentifier = (String) compositeDecoder.l(serialDescriptor, 1, xm.j1_2.a, campaignIdentifier);
                    seenFields |= 2;
                    continue;
                case 2:
                    sourceIdentifier = (String) compositeDecoder.l(serialDescriptor, 2, xm.j1_2.a, sourceIdentifier);
                    seenFields |= 4;
                    continue;
                case 3:
                    impressionVersion = (String) compositeDecoder.l(serialDescriptor, 3, xm.j1_2.a, impressionVersion);
                    seenFields |= 8;
                    continue;
                case 4:
                    advertisedAppId = (String) compositeDecoder.l(serialDescriptor, 4, xm.j1_2.a, advertisedAppId);
                    seenFields |= 16;
                    continue;
                case 5:
                    osVersion = (String) compositeDecoder.l(serialDescriptor, 5, xm.j1_2.a, osVersion);
                    seenFields |= 32;
                    continue;
                default:
                    throw new um.l_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Fields never read stay null with their bit clear. For example, reading only fields 0 and
        // 3 gives seenFields 1 | 8 = 9.
        return new SkanImpressionInfo(seenFields, impressionIdentifier, campaignIdentifier, sourceIdentifier, impressionVersion, advertisedAppId, osVersion);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        SkanImpressionInfo skanImpressionInfo = (SkanImpressionInfo) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", skanImpressionInfo);
        xm.x0_2 serialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // The flag is asked again before every field. When it is false, a null field is left out
        // of the output entirely.
        boolean encodeDefault = compositeEncoder.d(serialDescriptor);
        String impressionIdentifier = skanImpressionInfo.skanImpressionIdentifier;
        if (encodeDefault || impressionIdentifier != null) {
            compositeEncoder.n(serialDescriptor, 0, xm.j1_2.a, impressionIdentifier);
        }
        boolean encodeDefault2 = compositeEncoder.d(serialDescriptor);
        String campaignIdentifier = skanImpressionInfo.skanCampaignIdentifier;
        if (encodeDefault2 || campaignIdentifier != null) {
            compositeEncoder.n(serialDescriptor, 1, xm.j1_2.a, campaignIdentifier);
        }
        boolean encodeDefault3 = compositeEncoder.d(serialDescriptor);
        String sourceIdentifier = skanImpressionInfo.skanSourceIdentifier;
        if (encodeDefault3 || sourceIdentifier != null) {
            compositeEncoder.n(serialDescriptor, 2, xm.j1_2.a, sourceIdentifier);
        }
        boolean encodeDefault4 = compositeEncoder.d(serialDescriptor);
        String impressionVersion = skanImpressionInfo.skanImpressionVersion;
        if (encodeDefault4 || impressionVersion != null) {
            compositeEncoder.n(serialDescriptor, 3, xm.j1_2.a, impressionVersion);
        }
        boolean encodeDefault5 = compositeEncoder.d(serialDescriptor);
        String advertisedAppId = skanImpressionInfo.skanAdvertisedAppId;
        if (encodeDefault5 || advertisedAppId != null) {
            compositeEncoder.n(serialDescriptor, 4, xm.j1_2.a, advertisedAppId);
        }
        boolean encodeDefault6 = compositeEncoder.d(serialDescriptor);
        String osVersion = skanImpressionInfo.skanOsVersion;
        if (encodeDefault6 || osVersion != null) {
            compositeEncoder.n(serialDescriptor, 5, xm.j1_2.a, osVersion);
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
        // There is one entry per field in index order, and all six wrap the same string
        // serializer.
        return new um.b_2[]{ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer)};
    }
}
