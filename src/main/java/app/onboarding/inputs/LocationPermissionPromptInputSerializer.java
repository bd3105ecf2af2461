/*
 * Converts LocationPermissionPromptInput to and from kotlinx.serialization formats as a structure
 * with a single required link element at index 0, handled by InputLinkTypeSerializer. Decoding
 * loops over the reported element indices until the end marker. It sets bit 0 of a mask when link
 * is read and passes both the mask and the link to the constructor. Encoding writes link on every
 * call.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.LocationPermissionPromptInput;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class LocationPermissionPromptInputSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final LocationPermissionPromptInputSerializer INSTANCE = new LocationPermissionPromptInputSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // This single entry is for element 0 and must stay in step with the descriptor below.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        // bit mask of the fields read so far
        int mask = 0;
        // Remains null when no link element arrives. The constructor then receives mask 0 and a
        // null link.
        Object link = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 marks the end of the structure and is the only normal way out of the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                link = composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
                mask |= 1;
            } else {
                // Any index other than 0 and -1 aborts decoding here.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The cast from Object is needed because the decoded value is held untyped during the
        // loop.
        return new LocationPermissionPromptInput(mask, (InputLinkType) link);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocationPermissionPromptInput locationPermissionPromptInput = (LocationPermissionPromptInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", locationPermissionPromptInput);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Written on every call, because there is no optional path for this element.
        composite.encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, locationPermissionPromptInput.link);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned before this block runs, so the descriptor is built with a non-null
        // serializer.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.LocationPermissionPromptInput", INSTANCE, 1);
        classDescriptor.addElement("link", false);
        descriptor = classDescriptor;
    }
}
