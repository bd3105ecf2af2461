package clientapp.serializers;

import com.x.thrift.clientapp.gen.AmplifyDetails;
import com.x.thrift.clientapp.gen.AppInstallStatus;
import com.x.thrift.clientapp.gen.AudioDetails;
import com.x.thrift.clientapp.gen.CardDetails;
import com.x.thrift.clientapp.gen.CardType;

/**
 * Serializer for [com.x.thrift.clientapp.gen.CardDetails]
 */
public final class CardDetailsSerializer implements xm.a0_2 {

    /**
     * Fourteen optional fields; bit n of i (value 2 to the n) marks field n as read. cardType plus
     * audioDetails gives 1 | 4096 = 4097, and all fields give 16383.
     */
    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 descriptor = CardDetailsSerializer.descriptor;
        wm.a_2 compositeDecoder = decoder.c(descriptor);
        // Fields 0 and 5 take their serializer from CardDetails.o at the same positions here, in
        // serialize and in childSerializers. All three places must change together.
        um.b_2[] fieldSerializers = CardDetails.o;
        compositeDecoder.q();
        boolean decoding = true;
        CardType cardType = null;
        Boolean preExpanded = null;
        Long publisherId = null;
        String cardPlatformKey = null;
        String publisherAppId = null;
        AppInstallStatus appInstallStatus = null;
        String cardUrl = null;
        String cardName = null;
        AmplifyDetails amplifyDetails = null;
        String targetUrl = null;
        String audienceName = null;
        String audienceBucket = null;
        AudioDetails audioDetails = null;
        String previewType = null;
        int i = 0;
        while (decoding) {
            int f = compositeDecoder.f(descriptor);
            // A break here leaves only the switch; the loop stops because decoding is now false.
            switch (f) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    cardType = (CardType) compositeDecoder.l(descriptor, 0, fieldSerializers[0], cardType);
                    i |= 1;
                    break;
                case 1:
                    preExpanded = (Boolean) compositeDecoder.l(descriptor, 1, xm.g_2.a, preExpanded);
                    i |= 2;
                    break;
                case 2:
                    publisherId = (Long) compositeDecoder.l(descriptor, 2, xm.m0_2.a, publisherId);
                    i |= 4;
                    break;
                case 3:
                    cardPlatformKey = (String) compositeDecoder.l(descriptor, 3, xm.j1_2.a, cardPlatformKey);
                    i |= 8;
                    break;
                case 4:
                    publisherAppId = (String) compositeDecoder.l(descriptor, 4, xm.j1_2.a, publisherAppId);
                    i |= 16;
                    break;
                case 5:
                    appInstallStatus = (AppInstallStatus) compositeDecoder.l(descriptor, 5, fieldSerializers[5], appInstallStatus);
                    i |= 32;
                    break;
                case 6:
                    cardUrl = (String) compositeDecoder.l(descriptor, 6, xm.j1_2.a, cardUrl);
                    i |= 64;
                    break;
                case 7:
                    cardName = (String) compositeDecoder.l(descriptor, 7, xm.j1_2.a, cardName);
                    i |= 128;
                    break;
                case 8:
                    amplifyDetails = (AmplifyDetails) compositeDecoder.l(descriptor, 8, AmplifyDetailsSerializer.INSTANCE, amplifyDetails);
                    i |= 256;
                    break;
                case 9:
                    targetUrl = (String) compositeDecoder.l(descriptor, 9, xm.j1_2.a, targetUrl);
                    i |= 512;
                    break;
                case 10:
                    audienceName = (String) compositeDecoder.l(descriptor, 10, xm.j1_2.a, audienceName);
                    i |= 1024;
                    break;
                case 11:
                    audienceBucket = (String) compositeDecoder.l(descriptor, 11, xm.j1_2.a, audienceBucket);
                    i |= 2048;
                    break;
                case 12:
                    audioDetails = (AudioDetails) compositeDecoder.l(descriptor, 12, AudioDetailsSerializer.INSTANCE, audioDetails);
                    i |= 4096;
                    break;
                case 13:
                    previewType = (String) compositeDecoder.l(descriptor, 13, xm.j1_2.a, previewType);
                    i |= 8192;
                    break;
                // Indices outside 0 to 13 throw um.l_2 carrying the index.
                default:
                    throw new um.l_2(f);
            }
        }
        compositeDecoder.a(descriptor);
        return new CardDetails(i, cardType, preExpanded, publisherId, cardPlatformKey, publisherAppId, appInstallStatus, cardUrl, cardName, amplifyDetails, targetUrl, audienceName, audienceBucket, audioDetails, previewType);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object o) {
        CardDetails cardDetails = (CardDetails) o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", cardDetails);
        xm.x0_2 descriptor = CardDetailsSerializer.descriptor;
        wm.b_2 compositeEncoder = encoder.c(descriptor);
        ThriftSerializerHolderCompanion thriftSerializerHolderCompanion = CardDetails.Companion;
        // Member a through member n go out at indices 0 to 13 in order, each only when non-null or
        // when d(descriptor) is true. These indices must match the cases in deserialize.
        if (compositeEncoder.d(descriptor) || cardDetails.a != null) {
            compositeEncoder.n(descriptor, 0, CardDetails.o[0], cardDetails.a);
        }
        if (compositeEncoder.d(descriptor) || cardDetails.b != null) {
            compositeEncoder.n(descriptor, 1, xm.g_2.a, cardDetails.b);
        }
        if (compositeEncoder.d(descriptor) || cardDetails.c != null) {
            compositeEncoder.n(descriptor, 2, xm.m0_2.a, cardDetails.c);
        }
        if (compositeEncoder.d(descriptor) || cardDetails.d != null) {
            compositeEncoder.n(descriptor, 3, xm.j1_2.a, cardDetails.d);
        }
        if (compositeEncoder.d(descriptor) || cardDetails.e != null) {
            compositeEncoder.n(descriptor, 4, xm.j1_2.a, cardDetails.e);
        }
        if (compositeEncoder.d(descriptor) || cardDetails.f != null) {
            compositeEncoder.n(descriptor, 5, CardDetails.o[5], cardDetails.f);
        }
        if (compositeEncoder.d(descriptor) || cardDetails.g != null) {
            compositeEncoder.n(descriptor, 6, xm.j1_2.a, cardDetails.g);
        }
        if (compositeEncoder.d(descriptor) || cardDetails.h != null) {
            compositeEncoder.n(descriptor, 7, xm.j1_2.a, cardDetails.h);
        }
        if (compositeEncoder.d(descriptor) || cardDetails.i != null) {
            // Nested objects use their own INSTANCE on both paths, so index 8 must keep
            // AmplifyDetailsSerializer and index 12 must keep AudioDetailsSerializer.
            compositeEncoder.n(descriptor, 8, AmplifyDetailsSerializer.INSTANCE, cardDetails.i);
        }
        if (compositeEncoder.d(descriptor) || cardDetails.j != null) {
            compositeEncoder.n(descriptor, 9, xm.j1_2.a, cardDetails.j);
        }
        if (compositeEncoder.d(descriptor) || cardDetails.k != null) {
            compositeEncoder.n(descriptor, 10, xm.j1_2.a, cardDetails.k);
        }
        if (compositeEncoder.d(descriptor) || cardDetails.l != null) {
            compositeEncoder.n(descriptor, 11, xm.j1_2.a, cardDetails.l);
        }
        if (compositeEncoder.d(descriptor) || cardDetails.m != null) {
            compositeEncoder.n(descriptor, 12, AudioDetailsSerializer.INSTANCE, cardDetails.m);
        }
        if (compositeEncoder.d(descriptor) || cardDetails.n != null) {
            compositeEncoder.n(descriptor, 13, xm.j1_2.a, cardDetails.n);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public final um.b_2[] childSerializers() {
        um.b_2[] fieldSerializers = CardDetails.o;
        // Entry n serves field n and mirrors the decoder cases: Boolean at 1, Long at 2, the
        // shared array entries at 0 and 5, and nested serializers at 8 and 12.
        return new um.b_2[]{ye.z1_2.j0(fieldSerializers[0]), ye.z1_2.j0(xm.g_2.a), ye.z1_2.j0(xm.m0_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(fieldSerializers[5]), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(AmplifyDetailsSerializer.INSTANCE), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(AudioDetailsSerializer.INSTANCE), ye.z1_2.j0(xm.j1_2.a)};
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    /**
     * Declared before the static block so INSTANCE is non-null when passed to the descriptor.
     */
    public static final CardDetailsSerializer INSTANCE = new CardDetailsSerializer();

    public static final xm.x0_2 descriptor;

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    static {
        // Registration order sets indices 0 to 13. The name at index 5 differs from the local
        // appInstallStatus; the index, not the local name, ties them together.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.CardDetails", INSTANCE, 14);
        classSerialDescriptor.k("card_type", true);
        classSerialDescriptor.k("pre_expanded", true);
        classSerialDescriptor.k("publisher_id", true);
        classSerialDescriptor.k("card_platform_key", true);
        classSerialDescriptor.k("publisher_app_id", true);
        classSerialDescriptor.k("publisher_app_install_status", true);
        classSerialDescriptor.k("card_url", true);
        classSerialDescriptor.k("card_name", true);
        classSerialDescriptor.k("amplify_details", true);
        classSerialDescriptor.k("target_url", true);
        classSerialDescriptor.k("audience_name", true);
        classSerialDescriptor.k("audience_bucket", true);
        classSerialDescriptor.k("audio_details", true);
        classSerialDescriptor.k("preview_type", true);
        descriptor = classSerialDescriptor;
    }
}
