package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionTextData;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;

/**
 * Serializer for ActionTextData. text at index 0 is registered with false and is always written.
 * detailText and icon, at 1 and 2, are registered with true and are written only when set.
 */
public final class ActionTextDataSerializer implements xm.a0_2 {
    public static final xm.x0_2 descriptor;
    public static final ActionTextDataSerializer INSTANCE;

    static {
        // The instance comes first because the descriptor constructor takes it.
        ActionTextDataSerializer actionTextDataSerializer = new ActionTextDataSerializer();
        INSTANCE = actionTextDataSerializer;
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionTextData", actionTextDataSerializer, 3);
        classSerialDescriptor.k("text", false);
        classSerialDescriptor.k("detailText", true);
        classSerialDescriptor.k("icon", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // Entries follow descriptor index order. Only the two optional fields are wrapped with
        // ye.z1_2.j0.
        return new um.b_2[]{RichTextSerializer.INSTANCE, ye.z1_2.j0(RichTextSerializer.INSTANCE), ye.z1_2.j0(IconWrapperSerializer.INSTANCE)};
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
        RichText text = null;
        RichText detailText = null;
        IconWrapper icon = null;
        // one bit per field that was read
        int mask0 = 0;
        while (reading) {
            // Each index sets its own bit: text 1, detailText 2, icon 4. Reading text and icon
            // gives a mask of 5, and any index above 2 throws um.l_2.
            int index = composite.f(classSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new um.l_2(index);
                        }
                        icon = (IconWrapper) composite.l(classSerialDescriptor, 2, IconWrapperSerializer.INSTANCE, icon);
                        mask0 |= 4;
                    } else {
                        detailText = (RichText) composite.l(classSerialDescriptor, 1, RichTextSerializer.INSTANCE, detailText);
                        mask0 |= 2;
                    }
                } else {
                    // text is read through composite.z, while the optional fields use composite.l.
                    text = (RichText) composite.z(classSerialDescriptor, 0, RichTextSerializer.INSTANCE, text);
                    mask0 |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.a(classSerialDescriptor);
        return new ActionTextData(mask0, text, detailText, icon);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        ActionTextData obj = (ActionTextData) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 composite = encoder.c(classSerialDescriptor);
        // The cast to y8.f_2 gives access to A0, which writes text with no null check. If
        // encoder.c returns another type, the cast throws ClassCastException.
        y8.f_2 s = (y8.f_2) composite;
        s.A0(classSerialDescriptor, 0, RichTextSerializer.INSTANCE, obj.text);
        // Each optional field is skipped when null, unless s.d returns true.
        if (s.d(classSerialDescriptor) || obj.detailText != null) {
            s.n(classSerialDescriptor, 1, RichTextSerializer.INSTANCE, obj.detailText);
        }
        if (s.d(classSerialDescriptor) || obj.icon != null) {
            s.n(classSerialDescriptor, 2, IconWrapperSerializer.INSTANCE, obj.icon);
        }
        composite.a(classSerialDescriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
