/*
 * Serializes ContactsUsersListSubtask with kotlinx.serialization as a structure with the single
 * optional, nullable string element subtaskId. The descriptor in the static block is the shared
 * schema: its element index 0 is what childSerializers lists, what deserialize accepts and what
 * serialize writes. deserialize pulls element indices from the decoder until the end marker and
 * rebuilds the object from the value and a presence mask. serialize writes the element when the
 * value is non-null or when defaults are requested.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsUsersListSubtask;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContactsUsersListSubtaskSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block because the descriptor is built with this instance, and
     * static initializers run top to bottom.
     */
    public static final ContactsUsersListSubtaskSerializer INSTANCE = new ContactsUsersListSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsUsersListSubtask", INSTANCE, 1);
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order in this array follows element indices; the nullable wrapper lets a null subtaskId
        // be encoded and decoded.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = ContactsUsersListSubtaskSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        c.decodeSequentially();
        String s = null;
        boolean b = true;
        int n = 0;
        while (b) {
            final int f = c.decodeElementIndex(descriptor);
            // Reaching -1, the library's DECODE_DONE, ends the loop.
            if (f == -1) {
                b = false;
            }
            else {
                // Indices other than 0 have no matching field here, so they raise
                // UnknownFieldException.
                if (f != 0) {
                    throw new UnknownFieldException(f);
                }
                s = (String)c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                // The mask bit 0x1 is the only record that subtaskId appeared, since a sent null
                // and an absent field both leave s null; the mask is the constructor's first
                // argument.
                n |= 0x1;
            }
        }
        // Pairs with beginStructure above and must follow the loop, once all elements are read.
        c.endStructure(descriptor);
        return new ContactsUsersListSubtask(n, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ContactsUsersListSubtaskSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ContactsUsersListSubtask contactsUsersListSubtask = (ContactsUsersListSubtask)o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", contactsUsersListSubtask);
        final PluginGeneratedSerialDescriptor descriptor = ContactsUsersListSubtaskSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // A non-null subtaskId is always encoded; a null one only when the format asks for default
        // values.
        if (c.shouldEncodeElementDefault(descriptor, 0) || contactsUsersListSubtask.subtaskId != null) {
            c.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, contactsUsersListSubtask.subtaskId);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
