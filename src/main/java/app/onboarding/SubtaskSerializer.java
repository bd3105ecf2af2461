package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps;
import com.x.thrift.onboarding.task.service.thriftjava.Subtask;

public final class SubtaskSerializer implements xm.a0_2 {
    public static final SubtaskSerializer INSTANCE = new SubtaskSerializer();
    public static final xm.x0_2 descriptor;

    static {
        // There are two required strings and one optional nameEntryProps. The count 3 must match
        // the k calls and childSerializers.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.thriftjava.Subtask", INSTANCE, 3);
        classSerialDescriptor.k("subtaskId", false);
        classSerialDescriptor.k("subtaskType", false);
        classSerialDescriptor.k("nameEntryProps", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        xm.j1_2 stringSerializer = xm.j1_2.a;
        // NameEntryPropsSerializer.INSTANCE is also used in deserialize and serialize. Changing it
        // in one place alone makes reading and writing disagree.
        return new um.b_2[]{stringSerializer, stringSerializer, ye.z1_2.j0(NameEntryPropsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(classSerialDescriptor);
        compositeDecoder.q();
        boolean reading = true;
        // These stay null when absent. Only bits 1 and 2 of seenFields record whether they were
        // read.
        String subtaskId = null;
        String subtaskType = null;
        NameEntryProps nameEntryProps = null;
        // one bit per field read from the input
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.f(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                subtaskId = compositeDecoder.h(classSerialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                subtaskType = compositeDecoder.h(classSerialDescriptor, 1);
                seenFields |= 2;
            } else if (index != 2) {
                throw new um.l_2(index);
            } else {
                // The earlier value is passed back in, so a repeated index 2 is decoded with it
                // rather than with null.
                nameEntryProps = (NameEntryProps) compositeDecoder.l(classSerialDescriptor, 2, NameEntryPropsSerializer.INSTANCE, nameEntryProps);
                seenFields |= 4;
            }
        }
        compositeDecoder.a(classSerialDescriptor);
        // For example, reading subtaskId and subtaskType without nameEntryProps gives seenFields
        // 3. With nameEntryProps it gives 7.
        return new Subtask(seenFields, subtaskId, subtaskType, nameEntryProps);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        Subtask subtask = (Subtask) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", subtask);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(classSerialDescriptor);
        // This cast throws ClassCastException if encoder.c returns any other type.
        y8.f_2 compositeEncoderImpl = (y8.f_2) compositeEncoder;
        compositeEncoderImpl.B0(classSerialDescriptor, 0, subtask.subtaskId);
        compositeEncoderImpl.B0(classSerialDescriptor, 1, subtask.subtaskType);
        if (compositeEncoderImpl.d(classSerialDescriptor) || subtask.nameEntryProps != null) {
            compositeEncoderImpl.n(classSerialDescriptor, 2, NameEntryPropsSerializer.INSTANCE, subtask.nameEntryProps);
        }
        compositeEncoder.a(classSerialDescriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
