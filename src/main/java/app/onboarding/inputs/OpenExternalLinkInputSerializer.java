/*
 * Converts OpenExternalLinkInput values, which hold one required link element, to and from
 * kotlinx.serialization formats through a shared instance and a one-element descriptor.
 * deserialize reads until the decoder reports no more elements and records in a bit mask whether
 * link was seen. serialize writes link unconditionally.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OpenExternalLinkInput;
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

public final class OpenExternalLinkInputSerializer implements GeneratedSerializer {
    /**
     * Initialized in its declaration, which comes before the static block, so it is already set
     * when the descriptor constructor receives it.
     */
    public static final OpenExternalLinkInputSerializer instance = new OpenExternalLinkInputSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OpenExternalLinkInput", instance, 1);
        // false marks link as required.
        classSerialDescriptor.addElement("link", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // one bit for each field that was read
        int presentFields = 0;
        boolean reading = true;
        InputLinkType link = null;
        while (reading) {
            // -1 ends decoding; any index other than 0 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                link = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, link);
                // Bit 1 tells the constructor that link was read; with no link element the mask
                // stays 0.
                presentFields |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new OpenExternalLinkInput(presentFields, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenExternalLinkInput openExternalLinkInput = (OpenExternalLinkInput) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", openExternalLinkInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // No default check is made, because link is the only element and it is required.
        compositeEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, openExternalLinkInput.link);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
