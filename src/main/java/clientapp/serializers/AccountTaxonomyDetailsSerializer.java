package clientapp.serializers;

import com.x.thrift.clientapp.gen.AccountTaxonomyDetails;

/**
 * Reads and writes AccountTaxonomyDetails: a nullable Boolean at index 0 and a nullable String at
 * index 1.
 */
public final class AccountTaxonomyDetailsSerializer implements xm.a0_2 {

    public static final AccountTaxonomyDetailsSerializer INSTANCE;
    public static final xm.x0_2 descriptor;

    static {
        AccountTaxonomyDetailsSerializer accountTaxonomyDetailsSerializer = new AccountTaxonomyDetailsSerializer();
        INSTANCE = accountTaxonomyDetailsSerializer;
        // The count 2 matches the two names below: is_automated_label_enabled is index 0 and
        // user_label_type is index 1.
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.AccountTaxonomyDetails", accountTaxonomyDetailsSerializer, 2);
        serialDescriptor.k("is_automated_label_enabled", true);
        serialDescriptor.k("user_label_type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(serialDescriptor);
        compositeDecoder.q();
        boolean reading = true;
        String userLabelType = null;
        Boolean automatedLabelEnabled = null;
        // bit n is set once field n has been read
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Index 0 uses the Boolean serializer xm.g_2.a rather than the string one. A
                // mismatch would fail the cast on this line.
                automatedLabelEnabled = (Boolean) compositeDecoder.l(serialDescriptor, 0, xm.g_2.a, automatedLabelEnabled);
                seenFields |= 1;
            } else if (index == 1) {
                userLabelType = (String) compositeDecoder.l(serialDescriptor, 1, xm.j1_2.a, userLabelType);
                seenFields |= 2;
            } else {
                throw new um.l_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Arguments follow index order, not the order the locals were declared. Reading only index
        // 1 gives seenFields 2.
        return new AccountTaxonomyDetails(seenFields, automatedLabelEnabled, userLabelType);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        AccountTaxonomyDetails accountTaxonomyDetails = (AccountTaxonomyDetails) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", accountTaxonomyDetails);
        xm.x0_2 serialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(serialDescriptor);
        boolean encodeDefault = compositeEncoder.d(serialDescriptor);
        Boolean automatedLabelEnabled = accountTaxonomyDetails.isAutomatedLabelEnabled;
        // A null value is written only when encodeDefault is true, so a false flag leaves the
        // field out.
        if (encodeDefault || automatedLabelEnabled != null) {
            compositeEncoder.n(serialDescriptor, 0, xm.g_2.a, automatedLabelEnabled);
        }
        boolean encodeDefault2 = compositeEncoder.d(serialDescriptor);
        String userLabelType = accountTaxonomyDetails.userLabelType;
        if (encodeDefault2 || userLabelType != null) {
            compositeEncoder.n(serialDescriptor, 1, xm.j1_2.a, userLabelType);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.b_2[] childSerializers() {
        return new um.b_2[]{ye.z1_2.j0(xm.g_2.a), ye.z1_2.j0(xm.j1_2.a)};
    }
}
