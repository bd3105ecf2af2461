package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig;

/**
 * Serializer for ImageConfig. image and imageType are both registered with false, and serialize
 * writes both without any null check.
 */
public final class ImageConfigSerializer implements xm.a0_2 {
    public static final xm.x0_2 descriptor;
    public static final ImageConfigSerializer INSTANCE;

    static {
        // The instance must exist before the descriptor, since the descriptor constructor receives
        // it.
        ImageConfigSerializer imageConfigSerializer = new ImageConfigSerializer();
        INSTANCE = imageConfigSerializer;
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig", imageConfigSerializer, 2);
        classSerialDescriptor.k("image", false);
        classSerialDescriptor.k("imageType", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // Neither entry is wrapped with ye.z1_2.j0, unlike the optional fields in the other
        // serializers here.
        return new um.b_2[]{ImageSerializer.INSTANCE, xm.j1_2.a};
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 composite = decoder.c(classSerialDescriptor);
        composite.q();
        boolean reading = true;
        String imageType = null;
        Image image = null;
        // one bit per field that was read
        int mask0 = 0;
        while (reading) {
            // image sets bit 1 and imageType sets bit 2, so reading both gives mask 3. Any index
            // above 1 throws um.l_2.
            int index = composite.f(classSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new um.l_2(index);
                    }
                    // imageType is read through composite.h rather than through a serializer,
                    // which pairs with B0 on the write side.
                    imageType = composite.h(classSerialDescriptor, 1);
                    mask0 |= 2;
                } else {
                    image = (Image) composite.z(classSerialDescriptor, 0, ImageSerializer.INSTANCE, image);
                    mask0 |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.a(classSerialDescriptor);
        // The constructor takes image before imageType, even though the locals are declared in the
        // reverse order.
        return new ImageConfig(mask0, image, imageType);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        ImageConfig obj = (ImageConfig) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 composite = encoder.c(classSerialDescriptor);
        // The cast to y8.f_2 throws ClassCastException if encoder.c returns another type. Both
        // fields then go through A0 and B0 with no null check.
        y8.f_2 s = (y8.f_2) composite;
        s.A0(classSerialDescriptor, 0, ImageSerializer.INSTANCE, obj.image);
        s.B0(classSerialDescriptor, 1, obj.imageType);
        composite.a(classSerialDescriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
