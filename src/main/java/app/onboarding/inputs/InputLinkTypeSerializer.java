/*
 * Maps InputLinkType values to and from a one-element structure whose only element is the required
 * string link at index 0. Other serializers in this package reuse its INSTANCE for their link
 * elements, so changing its shape changes theirs too. deserialize collects the string and a
 * bitmask of seen indices for the InputLinkType constructor. serialize writes link on every call.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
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
import kotlinx.serialization.internal.StringSerializer;

public final class InputLinkTypeSerializer implements GeneratedSerializer {

    public static final InputLinkTypeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // A plain string serializer, so link takes the non-nullable path in both directions.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        String link = null;
        // one bit per decoded element
        int seen = 0;
        while (decoding) {
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                link = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For input containing link, the constructor receives seen 1. For an empty structure, it
        // receives seen 0 and a null link.
        return new InputLinkType(seen, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InputLinkType inputLinkType = (InputLinkType) value;
        t_2.P("encoder", encoder);
        t_2.P("value", inputLinkType);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Written with no shouldEncodeElementDefault check, since link was added with isOptional
        // false.
        composite.encodeStringElement(desc, 0, inputLinkType.link);
        composite.endStructure(desc);
    }

    static {
        InputLinkTypeSerializer inputLinkTypeSerializer = new InputLinkTypeSerializer();
        INSTANCE = inputLinkTypeSerializer;
        // INSTANCE is assigned first because the descriptor constructor takes the serializer. The
        // string passed here becomes the descriptor's serial name for this type.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType", inputLinkTypeSerializer, 1);
        classSerialDescriptor.addElement("link", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
