package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.MediaErrorDetails;

/**
 * Serializer for MediaErrorDetails with four optional fields. The field order declared in the
 * static block must match the order used in childSerializers, serialize and deserialize.
 */
public final class MediaErrorDetailsSerializer implements xm.a0_2 {

    public static final MediaErrorDetailsSerializer instance;
    public static final xm.x0_2 descriptor;

    static {
        // The descriptor is built with this instance as an argument, so the instance has to exist
        // first.
        MediaErrorDetailsSerializer mediaErrorDetailsSerializer = new MediaErrorDetailsSerializer();
        instance = mediaErrorDetailsSerializer;
        // The field count 4 must equal the number of k() calls below. Each call's position becomes
        // its field index, 0 to 3.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.MediaErrorDetails", mediaErrorDetailsSerializer, 4);
        classSerialDescriptor.k("category", true);
        classSerialDescriptor.k("message", true);
        classSerialDescriptor.k("is_fatal", true);
        classSerialDescriptor.k("retry_count", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // There is one entry per field index, and these are the same element serializers that
        // serialize and deserialize use for that index.
        return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.g_2.a), ye.z1_2.j0(xm.i1_2.a)};
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        MediaErrorDetails mediaErrorDetails = (MediaErrorDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", mediaErrorDetails);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 beginStructure = encoder.c(classSerialDescriptor);
        // A field is written only when d() returns true or its value is non-null. Otherwise a null
        // field is left out.
        if (beginStructure.d(classSerialDescriptor) || mediaErrorDetails.category != null) {
            beginStructure.n(classSerialDescriptor, 0, xm.j1_2.a, mediaErrorDetails.category);
        }
        if (beginStructure.d(classSerialDescriptor) || mediaErrorDetails.message != null) {
            beginStructure.n(classSerialDescriptor, 1, xm.j1_2.a, mediaErrorDetails.message);
        }
        if (beginStructure.d(classSerialDescriptor) || mediaErrorDetails.isFatal != null) {
            beginStructure.n(classSerialDescriptor, 2, xm.g_2.a, mediaErrorDetails.isFatal);
        }
        if (beginStructure.d(classSerialDescriptor) || mediaErrorDetails.retryCount != null) {
            beginStructure.n(classSerialDescriptor, 3, xm.i1_2.a, mediaErrorDetails.retryCount);
        }
        beginStructure.a(classSerialDescriptor);
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 beginStructure = decoder.c(classSerialDescriptor);
        beginStructure.q();
        boolean z = true;
        String str = null;
        // bit mask of the fields that were read
        int i = 0;
        String str2 = null;
        Boolean bool = null;
        Short sh = null;
        // Reads indexes until f() returns -1. Empty input leaves all four fields null and the mask
        // at 0. If category and is_fatal are present, the mask is 1 | 4 = 5.
        while (z) {
            int decodeElementIndex = beginStructure.f(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.l(classSerialDescriptor, 0, xm.j1_2.a, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.l(classSerialDescriptor, 1, xm.j1_2.a, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    bool = (Boolean) beginStructure.l(classSerialDescriptor, 2, xm.g_2.a, bool);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    sh = (Short) beginStructure.l(classSerialDescriptor, 3, xm.i1_2.a, sh);
                    i |= 8;
                } else {
                    // Any index outside 0..3 stops decoding with um.l_2.
                    throw new um.l_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(classSerialDescriptor);
        // The constructor takes is_fatal and retry_count before category and message, but the mask
        // bits still follow the descriptor indexes.
        return new MediaErrorDetails(i, bool, sh, str, str2);
    }
}
