/*
 * Encodes and decodes EnterDateInput with kotlinx.serialization as a structure with a single
 * required element, link, serialized by InputLinkTypeSerializer. One shared INSTANCE and its
 * descriptor are set up in the static block and used by every method. deserialize gathers link and
 * a bit mask of the elements it saw, then passes both to the EnterDateInput constructor; serialize
 * emits link each time.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterDateInput;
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

public final class EnterDateInputSerializer implements GeneratedSerializer {
    public static final EnterDateInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is built first because the descriptor constructor takes it. The
        // descriptor uses the model's full class name as its serial name and declares exactly 1
        // element.
        EnterDateInputSerializer enterDateInputSerializer = new EnterDateInputSerializer();
        INSTANCE = enterDateInputSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterDateInput", enterDateInputSerializer, 1);
        // false declares link non-optional.
        serialDescriptor.addElement("link", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must equal the element index: position 0 serves link.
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
            // -1 ends decoding; every index except 0 is unknown to this type and throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // inputLinkType goes back in as the old value, so if link appears twice the second
                // decode sees the first result; i becomes 1 once link is read and stays 0
                // otherwise.
                inputLinkType = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new EnterDateInput(i, inputLinkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnterDateInput enterDateInput = (EnterDateInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", enterDateInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // link is written without any default check because it is required.
        compositeEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, enterDateInput.link);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
