/*
 * Converts ContactsLiveSyncPermissionPromptInput to and from any kotlinx.serialization format as a
 * structure with one required element, link. The link value itself is handled by
 * InputLinkTypeSerializer. A static descriptor fixes link at index 0, and serialize and
 * deserialize both address it by that index between beginStructure and endStructure. deserialize
 * reads elements until the decoder reports none are left and records in a bit mask which ones it
 * saw. It then hands the mask and the value to the ContactsLiveSyncPermissionPromptInput
 * constructor.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ContactsLiveSyncPermissionPromptInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContactsLiveSyncPermissionPromptInputSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor
     * constructor receives it. Moving the block first would hand that constructor null.
     */
    public static final ContactsLiveSyncPermissionPromptInputSerializer INSTANCE =
            new ContactsLiveSyncPermissionPromptInputSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift" +
                ".onboarding.task.service.flows.inputs.thriftjava" +
                ".ContactsLiveSyncPermissionPromptInput", INSTANCE, 1);
        // The false flag marks link as not optional. Its index 0 comes from its being the first
        // element added.
        classSerialDescriptor.addElement("link", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow the descriptor's element order, because the descriptor built around
        // INSTANCE takes each element's description from this array.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = ContactsLiveSyncPermissionPromptInputSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        Object link = null;
        // Bit 1 is set once link is read. A payload without link therefore reaches the constructor
        // with mask 0 and a null link.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            // An index of -1 means no elements remain and ends the loop. Any index other than 0
            // lies outside the descriptor and fails with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    link = beginStructure.decodeSerializableElement(serialDescriptor, 0,
                            InputLinkTypeSerializer.INSTANCE, link);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = 0;
            }
        }
        // Closes the structure opened above. It has to follow the loop so the format can finish
        // reading the object.
        beginStructure.endStructure(serialDescriptor);
        return new ContactsLiveSyncPermissionPromptInput(seenMask, (InputLinkType) link);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactsLiveSyncPermissionPromptInput contactsLiveSyncPermissionPromptInput = (ContactsLiveSyncPermissionPromptInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", contactsLiveSyncPermissionPromptInput);
        PluginGeneratedSerialDescriptor serialDescriptor = ContactsLiveSyncPermissionPromptInputSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0,
                InputLinkTypeSerializer.INSTANCE, contactsLiveSyncPermissionPromptInput.link);
        beginStructure.endStructure(serialDescriptor);
    }
}
