package clientapp.serializers;

import com.x.thrift.clientapp.gen.QueryDetails;

/**
 * Reads and writes QueryDetails, whose only field is item_query at index 0.
 */
public final class QueryDetailsSerializer implements xm.a0_2 {
    public static final QueryDetailsSerializer INSTANCE = new QueryDetailsSerializer();
    public static final xm.x0_2 descriptor;

    static {
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.QueryDetails", INSTANCE, 1);
        serialDescriptor.k("item_query", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.b_2[] childSerializers() {
        return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a)};
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialDesc = descriptor;
        wm.a_2 dec = decoder.c(serialDesc);
        dec.q();
        int reading = 1;
        String itemQuery = null;
        // one bit per field index that was read
        int mask = 0;
        // The mask ends as 0 when item_query never appears and as 1 when it does. A repeated index
        // 0 passes the earlier value back in and leaves the mask at 1.
        while (reading != 0) {
            int index = dec.f(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    itemQuery = (String) dec.l(serialDesc, 0, xm.j1_2.a, itemQuery);
                    mask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 throws.
                    throw new um.l_2(index);
            }
        }
        dec.a(serialDesc);
        return new QueryDetails(mask, itemQuery);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        QueryDetails value = (QueryDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        xm.x0_2 serialDesc = descriptor;
        wm.b_2 output = encoder.c(serialDesc);
        boolean forceItemQuery = output.d(serialDesc);
        String itemQuery = value.itemQuery;
        // A null itemQuery is written only when the flag from output.d is true.
        if (forceItemQuery || itemQuery != null) {
            output.n(serialDesc, 0, xm.j1_2.a, itemQuery);
        }
        output.a(serialDesc);
    }
}
