package clientapp.serializers;

import com.x.thrift.clientapp.gen.ArticleEntityDetails;

/**
 * Serializer for [com.x.thrift.clientapp.gen.ArticleEntityDetails]
 */
public final class ArticleEntityDetailsSerializer implements xm.a0_2 {

    /**
     * The single optional field sets bit 1 of i when read. Empty input leaves i at 0 and
     * articleEntityId null.
     */
    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 descriptor = ArticleEntityDetailsSerializer.descriptor;
        wm.a_2 compositeDecoder = decoder.c(descriptor);
        compositeDecoder.q();
        int i = 0;
        boolean decoding = true;
        String articleEntityId = null;
        while (decoding) {
            int f = compositeDecoder.f(descriptor);
            // Any index other than -1 or 0 throws um.l_2 with that index.
            if (f == -1) {
                decoding = false;
            } else if (f == 0) {
                articleEntityId = (String) compositeDecoder.l(descriptor, 0, xm.j1_2.a, articleEntityId);
                i |= 1;
            } else {
                throw new um.l_2(f);
            }
        }
        compositeDecoder.a(descriptor);
        return new ArticleEntityDetails(i, articleEntityId);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object o) {
        ArticleEntityDetails articleEntityDetails = (ArticleEntityDetails) o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", articleEntityDetails);
        xm.x0_2 descriptor = ArticleEntityDetailsSerializer.descriptor;
        wm.b_2 compositeEncoder = encoder.c(descriptor);
        // A null id is skipped unless d(descriptor) is true.
        if (compositeEncoder.d(descriptor) || articleEntityDetails.a != null) {
            compositeEncoder.n(descriptor, 0, xm.j1_2.a, articleEntityDetails.a);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public final um.b_2[] childSerializers() {
        return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a)};
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    /**
     * Initialized before the static block, so the descriptor gets a non-null INSTANCE.
     */
    public static final ArticleEntityDetailsSerializer INSTANCE = new ArticleEntityDetailsSerializer();

    public static final xm.x0_2 descriptor;

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    static {
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.ArticleEntityDetails", INSTANCE, 1);
        classSerialDescriptor.k("article_entity_id", true);
        descriptor = classSerialDescriptor;
    }
}
