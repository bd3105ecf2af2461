/*
 * Writes and reads EnterAccountIdentifierInput through kotlinx.serialization as a structure with
 * exactly one required element, link, which InputLinkTypeSerializer handles. The static block
 * builds the shared INSTANCE and the descriptor that every method uses. deserialize loops over
 * element indexes, keeps the last link it decoded and a bit mask of what it saw, and passes both
 * to the EnterAccountIdentifierInput constructor. serialize writes link on every call.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterAccountIdentifierInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EnterAccountIdentifierInputSerializer implements GeneratedSerializer {
    public static final EnterAccountIdentifierInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, since the descriptor receives the
        // serializer. Its serial name is the model's full class name, so changing that string
        // changes the name that formats see.
        EnterAccountIdentifierInputSerializer enterAccountIdentifierInputSerializer = new EnterAccountIdentifierInputSerializer();
        INSTANCE = enterAccountIdentifierInputSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterAccountIdentifierInput", enterAccountIdentifierInputSerializer, 1);
        // false makes link a required element in the descriptor.
        serialDescriptor.addElement("link", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per descriptor element, in index order.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        InputLinkType inputLinkType = null;
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            // The loop stops on -1, the decoder's end marker; index 0 is the only known index, so
            // any other value throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Setting bit 0 gives i = 1 once link is read; with no link element the
                // constructor gets i = 0 and a null link.
                inputLinkType = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new EnterAccountIdentifierInput(i, inputLinkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnterAccountIdentifierInput enterAccountIdentifierInput = (EnterAccountIdentifierInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", enterAccountIdentifierInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // A required element has no default check, so link is always encoded.
        compositeEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, enterAccountIdentifierInput.link);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
