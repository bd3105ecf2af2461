package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UpdateUsersSubtask;
import um.KSerializer;
import um.UnknownFieldException;
import vm.SerialDescriptor;
import wm.CompositeDecoder;
import wm.CompositeEncoder;
import wm.Decoder;
import wm.Encoder;
import xm.GeneratedSerializer;
import xm.PluginGeneratedSerialDescriptor;
import xm.StringSerializer;

/**
 * Serializer for UpdateUsersSubtask, with one element, subtaskId, at index 0.
 */
public final class UpdateUsersSubtaskSerializer implements GeneratedSerializer {
    /**
     * Must precede descriptor, since the static block passes this instance to the descriptor
     * constructor.
     */
    public static final UpdateUsersSubtaskSerializer INSTANCE = new UpdateUsersSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UpdateUsersSubtask", INSTANCE, 1);
        // Fixes subtaskId at index 0 for both directions. true marks it optional.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor element order.
        return new KSerializer[] { ye.z1_2.j0(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = UpdateUsersSubtaskSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        c.decodeSequentially();
        String s = null;
        boolean b = true;
        int n = 0;
        while (b) {
            // -1 finishes decoding. Any index except 0 throws.
            final int f = c.decodeElementIndex(descriptor);
            if (f == -1) {
                b = false;
            }
            else {
                if (f != 0) {
                    throw new UnknownFieldException(f);
                }
                s = (String)c.l(descriptor, 0, StringSerializer.INSTANCE, s);
                // Bit 0 marks subtaskId present; the constructor gets the mask. A duplicate id
                // leaves the last value read.
                n |= 0x1;
            }
        }
        c.endStructure(descriptor);
        return new UpdateUsersSubtask(n, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateUsersSubtaskSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UpdateUsersSubtask updateUsersSubtask = (UpdateUsersSubtask)o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", updateUsersSubtask);
        final PluginGeneratedSerialDescriptor descriptor = UpdateUsersSubtaskSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // Written when c.d(descriptor) is true or subtaskId is non-null. A null id is otherwise
        // left out.
        if (c.d(descriptor) || updateUsersSubtask.subtaskId != null) {
            c.n(descriptor, 0, StringSerializer.INSTANCE, updateUsersSubtask.subtaskId);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
