/*
 * Reads and writes ShowCodeInput as a structure holding one required element, link. That element
 * is itself an InputLinkType handled by InputLinkTypeSerializer.INSTANCE. Decoding loops until the
 * format reports no more elements, building a one-bit mask for the link and passing both to the
 * ShowCodeInput constructor. Encoding writes the link inside its own nested structure on every
 * call.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ShowCodeInput;
import com.google.firebase.messaging.t_2;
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

public final class ShowCodeInputSerializer implements GeneratedSerializer {

    public static final ShowCodeInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // The single child is the non-nullable InputLinkType serializer for index 0.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        InputLinkType inputLinkType = null;
        // one bit per decoded element
        int seen = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The link arrives as a nested structure that InputLinkTypeSerializer decodes in
                // full. The current value is passed as previousValue.
                inputLinkType = (InputLinkType) composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                seen |= 1;
            } else {
                // The descriptor has only index 0, so any other index the decoder returns throws
                // here.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Without a link element in the input, the constructor receives a null link and seen 0.
        return new ShowCodeInput(seen, inputLinkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShowCodeInput showCodeInput = (ShowCodeInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", showCodeInput);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Written on every call, with no default check, because link is registered with isOptional
        // false.
        composite.encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, showCodeInput.link);
        composite.endStructure(desc);
    }

    static {
        ShowCodeInputSerializer showCodeInputSerializer = new ShowCodeInputSerializer();
        INSTANCE = showCodeInputSerializer;
        // INSTANCE comes first because the descriptor constructor takes this serializer. The count
        // 1 matches the single addElement call.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ShowCodeInput", showCodeInputSerializer, 1);
        classSerialDescriptor.addElement("link", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
