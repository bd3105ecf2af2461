/*
 * Serializes UsernameEntryInput as a structure with one required element, link, delegated to
 * InputLinkTypeSerializer at index 0. serialize writes that element between beginStructure and
 * endStructure. deserialize loops over indices from the decoder until it signals completion. It
 * keeps the decoded link, marks its presence in a bit mask, and constructs UsernameEntryInput from
 * the two.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UsernameEntryInput;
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

public final class UsernameEntryInputSerializer implements GeneratedSerializer {
    /**
     * Placed before the static block, whose descriptor constructor needs INSTANCE to be already
     * assigned.
     */
    public static final UsernameEntryInputSerializer INSTANCE = new UsernameEntryInputSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift" +
                ".onboarding.task.service.flows.inputs.thriftjava.UsernameEntryInput", INSTANCE, 1);
        // Not optional. Being the first added element makes it index 0.
        classSerialDescriptor.addElement("link", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Sole entry at index 0, aligned with the descriptor that reads element descriptions from
        // here.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = UsernameEntryInputSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        Object link = null;
        // Bit 1 means link was read. A structure with no elements produces mask 0 and a null link.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop. Only index 0 is known, and any other index raises
            // UnknownFieldException.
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
        beginStructure.endStructure(serialDescriptor);
        // A missing link reaches the constructor as null, with mask 0.
        return new UsernameEntryInput(seenMask, (InputLinkType) link);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsernameEntryInput usernameEntryInput = (UsernameEntryInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", usernameEntryInput);
        PluginGeneratedSerialDescriptor serialDescriptor = UsernameEntryInputSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0,
                InputLinkTypeSerializer.INSTANCE, usernameEntryInput.link);
        // Called after link is written so the format can close the structure.
        beginStructure.endStructure(serialDescriptor);
    }
}
