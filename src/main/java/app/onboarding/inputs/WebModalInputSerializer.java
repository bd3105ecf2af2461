/*
 * Encodes and decodes WebModalInput as a two-element structure: a required nested InputLinkType
 * named link and an optional, nullable string named completionDeeplink. Decoding loops over the
 * indices the format reports, storing each value and setting a bit in a mask. It then passes the
 * mask, link and deeplink to the WebModalInput constructor. Encoding always writes link through
 * InputLinkTypeSerializer. It writes completionDeeplink only when that value is non-null or the
 * format asks for defaults.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WebModalInput;
import com.google.firebase.messaging.t_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class WebModalInputSerializer implements GeneratedSerializer {

    public static final WebModalInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the non-nullable link serializer. Index 1 wraps the string serializer with
        // getNullable, so an explicit null is allowed.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // one bit per decoded element
        int seen = 0;
        InputLinkType inputLinkType = null;
        String completionDeeplink = null;
        while (decoding) {
            // -1 ends decoding. Indices 0 and 1 are handled below, and any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                inputLinkType = (InputLinkType) composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                seen |= 1;
            } else if (index == 1) {
                // Because this is the nullable path, completionDeeplink set to null in the input
                // yields null with bit 2 set.
                completionDeeplink = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, completionDeeplink);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Input holding only link gives seen 1 and a null deeplink. Input with both elements gives
        // seen 1|2 = 3.
        return new WebModalInput(seen, inputLinkType, completionDeeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebModalInput webModalInput = (WebModalInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", webModalInput);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder compositeEncoder = composite;
        // link is written unconditionally, matching its isOptional false registration.
        compositeEncoder.encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, webModalInput.link);
        // When the format does not request defaults and completionDeeplink is null, index 1 is
        // left out and only link is written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || webModalInput.completionDeeplink != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, webModalInput.completionDeeplink);
        }
        composite.endStructure(desc);
    }

    static {
        WebModalInputSerializer webModalInputSerializer = new WebModalInputSerializer();
        INSTANCE = webModalInputSerializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer. The count 2 matches the two addElement calls.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WebModalInput", webModalInputSerializer, 2);
        classSerialDescriptor.addElement("link", false);
        classSerialDescriptor.addElement("completionDeeplink", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
