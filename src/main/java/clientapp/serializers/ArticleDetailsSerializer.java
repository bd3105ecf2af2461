package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.ArticleDetails;

/**
 * Serializer for ArticleDetails with six optional fields. The declaration order of the k() calls
 * sets indexes 0 to 5, and all methods below depend on it.
 */
public final class ArticleDetailsSerializer implements xm.a0_2 {

    public static final ArticleDetailsSerializer instance;
    public static final xm.x0_2 descriptor;

    static {
        ArticleDetailsSerializer articleDetailsSerializer = new ArticleDetailsSerializer();
        instance = articleDetailsSerializer;
        // The field count 6 must match the k() calls that follow. The instance is created before
        // the descriptor because the descriptor is given it.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.ArticleDetails", articleDetailsSerializer, 6);
        classSerialDescriptor.k("article_id", true);
        classSerialDescriptor.k("article_position", true);
        classSerialDescriptor.k("share_count", true);
        classSerialDescriptor.k("publisher_name", true);
        classSerialDescriptor.k("is_ad_free", true);
        classSerialDescriptor.k("is_showing_label", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // There are three integer fields, then publisher_name, then two booleans, in index order.
        // Keep this array aligned with the descriptor.
        return new um.b_2[]{ye.z1_2.j0(xm.f0_2.a), ye.z1_2.j0(xm.f0_2.a), ye.z1_2.j0(xm.f0_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.g_2.a), ye.z1_2.j0(xm.g_2.a)};
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        ArticleDetails articleDetails = (ArticleDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", articleDetails);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 beginStructure = encoder.c(classSerialDescriptor);
        // A field is written if d() returns true or the field is non-null. A null field is
        // otherwise omitted from the output.
        if (beginStructure.d(classSerialDescriptor) || articleDetails.articleId != null) {
            beginStructure.n(classSerialDescriptor, 0, xm.f0_2.a, articleDetails.articleId);
        }
        if (beginStructure.d(classSerialDescriptor) || articleDetails.articlePosition != null) {
            beginStructure.n(classSerialDescriptor, 1, xm.f0_2.a, articleDetails.articlePosition);
        }
        if (beginStructure.d(classSerialDescriptor) || articleDetails.shareCount != null) {
            beginStructure.n(classSerialDescriptor, 2, xm.f0_2.a, articleDetails.shareCount);
        }
        if (beginStructure.d(classSerialDescriptor) || articleDetails.publisherName != null) {
            beginStructure.n(classSerialDescriptor, 3, xm.j1_2.a, articleDetails.publisherName);
        }
        if (beginStructure.d(classSerialDescriptor) || articleDetails.isAdFree != null) {
            beginStructure.n(classSerialDescriptor, 4, xm.g_2.a, articleDetails.isAdFree);
        }
        if (beginStructure.d(classSerialDescriptor) || articleDetails.isShowingLabel != null) {
            beginStructure.n(classSerialDescriptor, 5, xm.g_2.a, articleDetails.isShowingLabel);
        }
        beginStructure.a(classSerialDescriptor);
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 beginStructure = decoder.c(classSerialDescriptor);
        beginStructure.q();
        String str = null;
        boolean z = true;
        // bit mask of the fields that were read
        int i = 0;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        // Reads until f() returns -1. Each index sets bit 1 << index, so a fully populated
        // structure yields 63, and empty input yields 0 with every field null.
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
                    num3 = (Integer) beginStructure.l(classSerialDescriptor, 2, xm.f0_2.a, num3);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // Index 3 is the only string field. The others here are Integer or Boolean.
                    str = (String) beginStructure.l(classSerialDescriptor, 3, xm.j1_2.a, str);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    bool = (Boolean) beginStructure.l(classSerialDescriptor, 4, xm.g_2.a, bool);
                    i |= 16;
                } else if (decodeElementIndex == 5) {
                    bool2 = (Boolean) beginStructure.l(classSerialDescriptor, 5, xm.g_2.a, bool2);
                    i |= 32;
                } else {
                    // Any index outside 0..5 aborts decoding with um.l_2.
                    throw new um.l_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(classSerialDescriptor);
        // Arguments follow index order: three integers, the string, then the two booleans.
        return new ArticleDetails(i, num, num2, num3, str, bool, bool2);
    }
}
