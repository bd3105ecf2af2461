package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.NewsletterDetails;

/**
 * Serializer for NewsletterDetails with three optional fields. Index order comes from the k()
 * calls and must stay aligned across every method here.
 */
public final class NewsletterDetailsSerializer implements xm.a0_2 {

    public static final NewsletterDetailsSerializer instance;
    public static final xm.x0_2 descriptor;

    static {
        NewsletterDetailsSerializer newsletterDetailsSerializer = new NewsletterDetailsSerializer();
        instance = newsletterDetailsSerializer;
        // The field count 3 must match the number of k() calls. The instance is created first
        // because the descriptor receives it.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.NewsletterDetails", newsletterDetailsSerializer, 3);
        classSerialDescriptor.k("newsletter_id", true);
        classSerialDescriptor.k("subscribe_source", true);
        classSerialDescriptor.k("is_tweet_author_newsletter_author", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // The entries line up by index: two string fields, then is_tweet_author_newsletter_author.
        return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.g_2.a)};
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        NewsletterDetails newsletterDetails = (NewsletterDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", newsletterDetails);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 beginStructure = encoder.c(classSerialDescriptor);
        // A null field is written only when d() returns true.
        if (beginStructure.d(classSerialDescriptor) || newsletterDetails.newsletterId != null) {
            beginStructure.n(classSerialDescriptor, 0, xm.j1_2.a, newsletterDetails.newsletterId);
        }
        if (beginStructure.d(classSerialDescriptor) || newsletterDetails.subscribeSource != null) {
            beginStructure.n(classSerialDescriptor, 1, xm.j1_2.a, newsletterDetails.subscribeSource);
        }
        if (beginStructure.d(classSerialDescriptor) || newsletterDetails.isTweetAuthorNewsletterAuthor != null) {
            beginStructure.n(classSerialDescriptor, 2, xm.g_2.a, newsletterDetails.isTweetAuthorNewsletterAuthor);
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
        String str2 = null;
        Boolean bool = null;
        // bit mask of the fields that were read
        int i = 0;
        // An empty structure ends at once with the mask at 0. A repeated index reassigns the local
        // and sets the same bit again.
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
                } else {
                    // Indexes above 2 abort decoding with um.l_2.
                    throw new um.l_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(classSerialDescriptor);
        // Arguments follow index order here. With only subscribe_source present, the mask is 2.
        return new NewsletterDetails(i, str, str2, bool);
    }
}
