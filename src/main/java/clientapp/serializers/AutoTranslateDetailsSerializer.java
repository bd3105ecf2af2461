package clientapp.serializers;

import com.x.thrift.clientapp.gen.AutoTranslateDetails;

/**
 * Serializer for AutoTranslateDetails: two Boolean flags at elements 0 and 3, and two strings at
 * elements 1 and 2.
 */
public final class AutoTranslateDetailsSerializer implements xm.a0_2 {

    public static final AutoTranslateDetailsSerializer INSTANCE = new AutoTranslateDetailsSerializer();
    public static final xm.x0_2 descriptor;

    static {
        xm.x0_2 serialDesc = new xm.x0_2("com.x.thrift.clientapp.gen.AutoTranslateDetails", INSTANCE, 4);
        serialDesc.k("is_auto_translated", true);
        serialDesc.k("source_lang", true);
        serialDesc.k("translation_source", true);
        serialDesc.k("is_auto_translate_candidate", true);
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
        xm.g_2 booleanSerializer = xm.g_2.a;
        xm.j1_2 stringSerializer = xm.j1_2.a;
        // The order Boolean, String, String, Boolean matches element indexes 0 to 3.
        return new um.b_2[]{ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(booleanSerializer)};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialDesc = descriptor;
        wm.a_2 input = decoder.c(serialDesc);
        input.q();
        Boolean isAutoTranslated = null;
        String sourceLang = null;
        String translationSource = null;
        Boolean isAutoTranslateCandidate = null;
        // Bit n of the mask records that element n was present in the input.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.f(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    sourceLang = (String) input.l(serialDesc, 1, xm.j1_2.a, sourceLang);
                    mask |= 2;
                } else if (index == 2) {
                    translationSource = (String) input.l(serialDesc, 2, xm.j1_2.a, translationSource);
                    mask |= 4;
                } else if (index == 3) {
                    isAutoTranslateCandidate = (Boolean) input.l(serialDesc, 3, xm.g_2.a, isAutoTranslateCandidate);
                    // is_auto_translate_candidate is element 3 and owns bit 8, even though it is
                    // passed second to the constructor.
                    mask |= 8;
                } else {
                    throw new um.l_2(index);
                }
            } else {
                // Example: with only is_auto_translated and source_lang present, the mask is 1 | 2
                // = 3.
                isAutoTranslated = (Boolean) input.l(serialDesc, 0, xm.g_2.a, isAutoTranslated);
                mask |= 1;
            }
        }
        input.a(serialDesc);
        // Constructor order differs from element order: the candidate flag comes before the two
        // strings. Both strings share a type, so swapping sourceLang and translationSource here
        // would still compile.
        return new AutoTranslateDetails(mask, isAutoTranslated, isAutoTranslateCandidate, sourceLang, translationSource);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        AutoTranslateDetails detailsObj = (AutoTranslateDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", detailsObj);
        xm.x0_2 serialDesc = descriptor;
        wm.b_2 output = encoder.c(serialDesc);
        // Non-null fields are always written. Null ones are written only when output.d(serialDesc)
        // is true, in ascending element order.
        if (output.d(serialDesc) || detailsObj.isAutoTranslated != null) {
            output.n(serialDesc, 0, xm.g_2.a, detailsObj.isAutoTranslated);
        }
        if (output.d(serialDesc) || detailsObj.sourceLang != null) {
            output.n(serialDesc, 1, xm.j1_2.a, detailsObj.sourceLang);
        }
        if (output.d(serialDesc) || detailsObj.translationSource != null) {
            output.n(serialDesc, 2, xm.j1_2.a, detailsObj.translationSource);
        }
        if (output.d(serialDesc) || detailsObj.isAutoTranslateCandidate != null) {
            output.n(serialDesc, 3, xm.g_2.a, detailsObj.isAutoTranslateCandidate);
        }
        output.a(serialDesc);
    }
}
