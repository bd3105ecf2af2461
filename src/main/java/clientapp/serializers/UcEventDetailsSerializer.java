package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.UcEventDetails;

/**
 * Serializer for UcEventDetails with four optional fields. The k() order sets indexes 0 to 3 for
 * all methods here.
 */
public final class UcEventDetailsSerializer implements xm.a0_2 {

    public static final UcEventDetailsSerializer instance;
    public static final xm.x0_2 descriptor;

    static {
        UcEventDetailsSerializer ucEventDetailsSerializer = new UcEventDetailsSerializer();
        instance = ucEventDetailsSerializer;
        // The field count 4 must equal the number of k() calls. The instance comes first because
        // the descriptor is constructed with it.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.UcEventDetails", ucEventDetailsSerializer, 4);
        classSerialDescriptor.k("current_media_index", true);
        classSerialDescriptor.k("previous_media_index", true);
        classSerialDescriptor.k("current_slide_index", true);
        classSerialDescriptor.k("previous_slide_index", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // Both media indexes are Integer and both slide indexes are Short, matching the casts in
        // deserialize.
        return new um.b_2[]{ye.z1_2.j0(xm.f0_2.a), ye.z1_2.j0(xm.f0_2.a), ye.z1_2.j0(xm.i1_2.a), ye.z1_2.j0(xm.i1_2.a)};
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        UcEventDetails ucEventDetails = (UcEventDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", ucEventDetails);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 beginStructure = encoder.c(classSerialDescriptor);
        // A field is written when d() returns true or the value is non-null. Otherwise a null
        // field is left out.
        if (beginStructure.d(classSerialDescriptor) || ucEventDetails.currentMediaIndex != null) {
            beginStructure.n(classSerialDescriptor, 0, xm.f0_2.a, ucEventDetails.currentMediaIndex);
        }
        if (beginStructure.d(classSerialDescriptor) || ucEventDetails.previousMediaIndex != null) {
            beginStructure.n(classSerialDescriptor, 1, xm.f0_2.a, ucEventDetails.previousMediaIndex);
        }
        if (beginStructure.d(classSerialDescriptor) || ucEventDetails.currentSlideIndex != null) {
            beginStructure.n(classSerialDescriptor, 2, xm.i1_2.a, ucEventDetails.currentSlideIndex);
        }
        if (beginStructure.d(classSerialDescriptor) || ucEventDetails.previousSlideIndex != null) {
            beginStructure.n(classSerialDescriptor, 3, xm.i1_2.a, ucEventDetails.previousSlideIndex);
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
        // bit mask of the fields that were read
        int i = 0;
        Integer num = null;
        Integer num2 = null;
        Short sh = null;
        Short sh2 = null;
        // Reads until -1. Empty input gives a mask of 0 and all four fields null. If only both
        // slide indexes are present, the mask is 4 | 8 = 12.
        while (z) {
            int decodeElementIndex = beginStructure.f(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    num = (Integer) beginStructure.l(classSerialDescriptor, 0, xm.f0_2.a, num);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    num2 = (Integer) beginStructure.l(classSerialDescriptor, 1, xm.f0_2.a, num2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    sh = (Short) beginStructure.l(classSerialDescriptor, 2, xm.i1_2.a, sh);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    sh2 = (Short) beginStructure.l(classSerialDescriptor, 3, xm.i1_2.a, sh2);
                    i |= 8;
                } else {
                    // Any index outside 0..3 fails with um.l_2.
                    throw new um.l_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(classSerialDescriptor);
        // Arguments follow index order: the two Integer media indexes, then the two Short slide
        // indexes.
        return new UcEventDetails(i, num, num2, sh, sh2);
    }
}
