/*
 * Reads and writes ContactsLiveSyncPermissionPromptSubtask through kotlinx.serialization as a
 * one-element structure holding the optional, nullable string subtaskId. A descriptor built once
 * at class load names the type and its element; the format uses it to open and close the structure
 * and to look up element 0. Decoding collects the field and a presence mask, then hands both to
 * the constructor. Encoding writes the field only when it carries a value or the format requests
 * defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsLiveSyncPermissionPromptSubtask;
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

public final class ContactsLiveSyncPermissionPromptSubtaskSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: the descriptor is created with INSTANCE, and static fields
     * are set in textual order.
     */
    public static final ContactsLiveSyncPermissionPromptSubtaskSerializer INSTANCE = new ContactsLiveSyncPermissionPromptSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsLiveSyncPermissionPromptSubtask", INSTANCE, 1);
        // The element count of 1 passed to the constructor above must match the number of
        // addElement calls, here one.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed by element index; the nullable string serializer covers the
        // one element and accepts null values.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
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
            final int f = c.decodeElementIndex(descriptor);
            // The loop runs until the decoder returns -1 (DECODE_DONE). Elements may arrive in any
            // order and any number of times, so the decoder, not a fixed sequence, drives the
            // reads.
            if (f == -1) {
                b = false;
            }
            else {
                // An index outside the descriptor, anything but 0 here, throws
                // UnknownFieldException and stops decoding.
                if (f != 0) {
                    throw new UnknownFieldException(f);
                }
                s = (String)c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                // Setting bit 0x1 records that subtaskId was present in the input even when its
                // value was null; with no field present, n stays 0.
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
        // The field is skipped when subtaskId is null and the format does not ask for defaults, so
        // such output carries no subtaskId at all.
        if (c.shouldEncodeElementDefault(descriptor, 0) || contactsLiveSyncPermissionPromptSubtask.subtaskId != null) {
            c.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, contactsLiveSyncPermissionPromptSubtask.subtaskId);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
