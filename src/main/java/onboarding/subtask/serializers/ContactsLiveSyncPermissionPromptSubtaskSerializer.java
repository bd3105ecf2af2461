package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsLiveSyncPermissionPromptSubtask;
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
 * Serializer for ContactsLiveSyncPermissionPromptSubtask, whose only element is subtaskId at index
 * 0.
 */
public final class ContactsLiveSyncPermissionPromptSubtaskSerializer implements GeneratedSerializer {
    /**
     * Must come before descriptor: static fields initialise in text order, and the static block
     * hands INSTANCE to the descriptor.
     */
    public static final ContactsLiveSyncPermissionPromptSubtaskSerializer INSTANCE = new ContactsLiveSyncPermissionPromptSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsLiveSyncPermissionPromptSubtask", INSTANCE, 1);
        // This call fixes subtaskId at index 0, which deserialize and serialize both use. true
        // marks it optional.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor element order.
        return new KSerializer[] { ye.z1_2.j0(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = ContactsLiveSyncPermissionPromptSubtaskSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        c.decodeSequentially();
        String s = null;
        boolean b = true;
        int n = 0;
        while (b) {
            // -1 stops the loop. Every index but 0 is rejected with UnknownFieldException.
            final int f = c.decodeElementIndex(descriptor);
            if (f == -1) {
                b = false;
            }
            else {
                if (f != 0) {
                    throw new UnknownFieldException(f);
                }
                s = (String)c.l(descriptor, 0, StringSerializer.INSTANCE, s);
                // Bit 0 marks subtaskId as read; the mask is the constructor's first argument. If
                // it appears twice, the later value wins.
                n |= 0x1;
            }
        }
        c.endStructure(descriptor);
        return new ContactsLiveSyncPermissionPromptSubtask(n, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ContactsLiveSyncPermissionPromptSubtaskSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ContactsLiveSyncPermissionPromptSubtask contactsLiveSyncPermissionPromptSubtask = (ContactsLiveSyncPermissionPromptSubtask)o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", contactsLiveSyncPermissionPromptSubtask);
        final PluginGeneratedSerialDescriptor descriptor = ContactsLiveSyncPermissionPromptSubtaskSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // Emitted when c.d(descriptor) is true or subtaskId is non-null. A null id is otherwise
        // skipped.
        if (c.d(descriptor) || contactsLiveSyncPermissionPromptSubtask.subtaskId != null) {
            c.n(descriptor, 0, StringSerializer.INSTANCE, contactsLiveSyncPermissionPromptSubtask.subtaskId);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
