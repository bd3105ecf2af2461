package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.ShopifyDetails;

/**
 * Serializer for ShopifyDetails with four optional fields. The k() order below fixes the indexes
 * that every method relies on.
 */
public final class ShopifyDetailsSerializer implements xm.a0_2 {

    public static final ShopifyDetailsSerializer instance;
    public static final xm.x0_2 descriptor;

    static {
        ShopifyDetailsSerializer shopifyDetailsSerializer = new ShopifyDetailsSerializer();
        instance = shopifyDetailsSerializer;
        // The field count 4 must equal the number of k() calls. The descriptor takes this
        // instance, so the instance is assigned first.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.ShopifyDetails", shopifyDetailsSerializer, 4);
        classSerialDescriptor.k("shop_domain", true);
        classSerialDescriptor.k("shop_currency", true);
        classSerialDescriptor.k("terms_of_service_accepted", true);
        classSerialDescriptor.k("app_onboarding_complete", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // Index 0 and 1 are strings and index 2 and 3 are booleans. Reordering this array without
        // reordering the k() calls would pair fields with the wrong serializer.
        return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.g_2.a), ye.z1_2.j0(xm.g_2.a)};
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        ShopifyDetails shopifyDetails = (ShopifyDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", shopifyDetails);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 beginStructure = encoder.c(classSerialDescriptor);
        // Each field is emitted when d() returns true or the value is non-null. Otherwise nulls
        // are skipped.
        if (beginStructure.d(classSerialDescriptor) || shopifyDetails.shopDomain != null) {
            beginStructure.n(classSerialDescriptor, 0, xm.j1_2.a, shopifyDetails.shopDomain);
        }
        if (beginStructure.d(classSerialDescriptor) || shopifyDetails.shopCurrency != null) {
            beginStructure.n(classSerialDescriptor, 1, xm.j1_2.a, shopifyDetails.shopCurrency);
        }
        if (beginStructure.d(classSerialDescriptor) || shopifyDetails.termsOfServiceAccepted != null) {
            beginStructure.n(classSerialDescriptor, 2, xm.g_2.a, shopifyDetails.termsOfServiceAccepted);
        }
        if (beginStructure.d(classSerialDescriptor) || shopifyDetails.appOnboardingComplete != null) {
            beginStructure.n(classSerialDescriptor, 3, xm.g_2.a, shopifyDetails.appOnboardingComplete);
        }
        beginStructure.a(classSerialDescriptor);
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 beginStructure = decoder.c(classSerialDescriptor);
        beginStructure.q();
        Boolean bool = null;
        boolean z = true;
        Boolean bool2 = null;
        String str = null;
        String str2 = null;
        // bit mask of the fields that were read
        int i = 0;
        // Loops until -1. With nothing read, all fields stay null and the mask is 0. Reading both
        // booleans gives 4 | 8 = 12.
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
                    bool2 = (Boolean) beginStructure.l(classSerialDescriptor, 3, xm.g_2.a, bool2);
                    i |= 8;
                } else {
                    // An index outside 0..3 fails with um.l_2.
                    throw new um.l_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(classSerialDescriptor);
        // The two booleans are passed before the two strings, which differs from the descriptor
        // order. Mask bits remain index-based.
        return new ShopifyDetails(i, bool, bool2, str, str2);
    }
}
