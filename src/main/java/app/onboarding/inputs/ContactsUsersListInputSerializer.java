/*
 * Reads and writes ContactsUsersListInput as a one-element structure whose only entry, link, is
 * encoded by InputLinkTypeSerializer. The static descriptor gives the type's serial name and
 * declares link at index 0. Encoding writes that element unconditionally. Decoding pulls element
 * indices from the decoder until it signals the end, keeps the decoded link, and marks its
 * presence in a bit mask. The constructor then receives both.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ContactsUsersListInput;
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

public final class ContactsUsersListInputSerializer implements GeneratedSerializer {
    /**
     * The declaration order matters: the static block below passes INSTANCE into the descriptor,
     * which works only because this field is initialised first.
     */
    public static final ContactsUsersListInputSerializer INSTANCE = new ContactsUsersListInputSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift" +
                ".onboarding.task.service.flows.inputs.thriftjava.ContactsUsersListInput", INSTANCE, 1);
        // Marked not optional. Its position as the first addElement call makes it index 0 in both
        // encode and decode.
        classSerialDescriptor.addElement("link", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry lines up with index 0 of the descriptor, which draws its element
        // description from this array.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = ContactsUsersListInputSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        Object link = null;
        // Only bit 1 exists. It is set when link is decoded, so a structure with no elements
        // yields mask 0.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            // Returns -1 when the structure is exhausted. Index 0 is link, and anything else
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The link read so far is passed as the previous value, which the decoder may
                    // use if the key occurs twice.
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
        beginStructure.endStructure(serialDescriptor);
        // If link never appeared, the cast passes null through and the constructor sees mask 0.
        return new ContactsUsersListInput(seenMask, (InputLinkType) link);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactsUsersListInput contactsUsersListInput = (ContactsUsersListInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", contactsUsersListInput);
        PluginGeneratedSerialDescriptor serialDescriptor = ContactsUsersListInputSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0,
                InputLinkTypeSerializer.INSTANCE, contactsUsersListInput.link);
        // Must run after every element is written, so the format can close the object it opened in
        // beginStructure.
        beginStructure.endStructure(serialDescriptor);
    }
}
