package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.RevenueItem;

/**
 * Serializer for RevenueItem with two elements: tweet_id at index 0 (long) and promoted_id at
 * index 1 (string). The k calls, childSerializers, the read branches and the write calls must keep
 * this index order.
 */
public final class RevenueItemSerializer implements xm.a0_2 {
    public static final RevenueItemSerializer instance = new RevenueItemSerializer();
    public static final xm.x0_2 descriptor;

    static {
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.RevenueItem", instance, 2);
        classSerialDescriptor.k("tweet_id", true);
        classSerialDescriptor.k("promoted_id", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        return new um.b_2[]{ye.z1_2.j0(xm.m0_2.a), ye.z1_2.j0(xm.j1_2.a)};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(classSerialDescriptor);
        compositeDecoder.q();
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        Object tweetId = null;
        Object promotedId = null;
        while (reading) {
            int index = compositeDecoder.f(classSerialDescriptor);
            // Index -1 ends the loop, and any index other than 0 or 1 throws. The mask ends as 0,
            // 1, 2 or 3, depending on which elements arrived.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tweetId = compositeDecoder.l(classSerialDescriptor, 0, xm.m0_2.a, tweetId);
                mask |= 1;
            } else if (index == 1) {
                promotedId = compositeDecoder.l(classSerialDescriptor, 1, xm.j1_2.a, promotedId);
                mask |= 2;
            } else {
                throw new um.l_2(index);
            }
        }
        compositeDecoder.a(classSerialDescriptor);
        // The argument order is the mask, then tweetId, then promotedId, matching element order.
        return new RevenueItem(mask, (Long) tweetId, (String) promotedId);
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
    public final void serialize(wm.d_2 encoder, Object value) {
        t_2.P("encoder", encoder);
        t_2.P("value", value);
        RevenueItem revenueItem = (RevenueItem) value;
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(classSerialDescriptor);
        // A null field is written only when d returns true.
        if (compositeEncoder.d(classSerialDescriptor) || revenueItem.tweetId != null) {
            compositeEncoder.n(classSerialDescriptor, 0, xm.m0_2.a, revenueItem.tweetId);
        }
        if (compositeEncoder.d(classSerialDescriptor) || revenueItem.promotedId != null) {
            compositeEncoder.n(classSerialDescriptor, 1, xm.j1_2.a, revenueItem.promotedId);
        }
        compositeEncoder.a(classSerialDescriptor);
    }
}
