/*
 * Converts JsInstrumentationInput to and from any kotlinx.serialization format as a structure with
 * a required link, handled by InputLinkTypeSerializer, and an optional, nullable string response.
 * The static block makes the single INSTANCE and the descriptor passed to each begin, element and
 * end call. Element indices 0 and 1 are set by the order of its addElement calls. Decoding
 * collects whichever elements the format reports and records them in a bit mask given to the
 * constructor. Encoding always writes link and writes response only when it is non-null or the
 * format asks for defaults.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationInput;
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

public final class JsInstrumentationInputSerializer implements GeneratedSerializer {
    public static final JsInstrumentationInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The string serializer is wrapped as nullable because response may be null; link at index
        // 0 is not.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        int i = 0;
        Object link = null;
        String str = null;
        boolean hasMore = true;
        while (hasMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // Any index other than -1 is an element to read; -1 ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    link = beginStructure.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, link);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // Read through the nullable path, so a null response in the input decodes as
                    // null.
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                    // Bit 1 marks response as read; with link as bit 0, a full input gives mask 3
                    // and one holding only link gives 1.
                    i |= 2;
                } else {
                    // Indices past 1 are not in the descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                hasMore = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new JsInstrumentationInput(i, (InputLinkType) link, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsInstrumentationInput jsInstrumentationInput = (JsInstrumentationInput) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", jsInstrumentationInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder structureEncoder = beginStructure;
        structureEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, jsInstrumentationInput.link);
        // Only element 1 has a default check, since link is required.
        boolean shouldEncodeElementDefault = structureEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1);
        String str = jsInstrumentationInput.response;
        // If defaults are off and response is null, the element is omitted from the output.
        if (shouldEncodeElementDefault || str != null) {
            structureEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        JsInstrumentationInputSerializer instance;
        instance = new JsInstrumentationInputSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationInput", instance, 2);
        classSerialDescriptor.addElement("link", false);
        // true marks response optional; link stays required.
        classSerialDescriptor.addElement("response", true);
        descriptor = classSerialDescriptor;
    }
}
