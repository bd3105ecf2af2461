package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.ActivityDetails;

import java.util.List;

/**
 * Serializer for ActivityDetails. Index 0 is activity_type (string) and index 1 is
 * acting_user_ids. The list serializer comes from ActivityDetails.childSerializers[1] in all three
 * methods, so changing it there changes childSerializers, reading and writing together.
 */
public final class ActivityDetailsSerializer implements xm.a0_2 {
    public static final ActivityDetailsSerializer instance = new ActivityDetailsSerializer();
    public static final xm.x0_2 descriptor;

    static {
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.ActivityDetails", instance, 2);
        classSerialDescriptor.k("activity_type", true);
        classSerialDescriptor.k("acting_user_ids", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(ActivityDetails.childSerializers[1])};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(classSerialDescriptor);
        // Index 1 of this array must stay the list serializer, since the branch for index 1 reads
        // with it.
        um.b_2[] serializers = ActivityDetails.childSerializers;
        compositeDecoder.q();
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        Object activityType = null;
        Object actingUserIds = null;
        while (reading) {
            int index = compositeDecoder.f(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                activityType = compositeDecoder.l(classSerialDescriptor, 0, xm.j1_2.a, activityType);
                mask |= 1;
            } else if (index == 1) {
                // The decoded value is passed to the constructor as a raw List.
                actingUserIds = compositeDecoder.l(classSerialDescriptor, 1, serializers[1], actingUserIds);
                mask |= 2;
            } else {
                throw new um.l_2(index);
            }
        }
        compositeDecoder.a(classSerialDescriptor);
        // The constructor takes the list before the activity type, which is the reverse of element
        // order. Keep the arguments as they are, not in index order.
        return new ActivityDetails(mask, (List) actingUserIds, (String) activityType);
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
        ActivityDetails activityDetails = (ActivityDetails) value;
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(classSerialDescriptor);
        ActivityDetailsCompanion companion = ActivityDetails.Companion;
        if (compositeEncoder.d(classSerialDescriptor) || activityDetails.activityType != null) {
            compositeEncoder.n(classSerialDescriptor, 0, xm.j1_2.a, activityDetails.activityType);
        }
        if (compositeEncoder.d(classSerialDescriptor) || activityDetails.actingUserIds != null) {
            compositeEncoder.n(classSerialDescriptor, 1, ActivityDetails.childSerializers[1], activityDetails.actingUserIds);
        }
        compositeEncoder.a(classSerialDescriptor);
    }
}
