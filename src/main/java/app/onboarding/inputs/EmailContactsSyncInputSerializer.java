/*
 * Converts EmailContactsSyncInput to and from a kotlinx.serialization structure holding one
 * required element, link, which is delegated to InputLinkTypeSerializer. The static initializer
 * builds the single shared INSTANCE and the descriptor that deserialize and serialize pass to the
 * decoder and encoder. The element name, its index 0 and the child serializer at index 0 must stay
 * in step.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EmailContactsSyncInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EmailContactsSyncInputSerializer implements GeneratedSerializer {
    public static final EmailContactsSyncInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer sits at index 0, the index of link in the descriptor.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // one bit per field that was present in the input
        int seen = 0;
        boolean decoding = true;
        InputLinkType inputLinkType = null;
        while (decoding) {
            // The decoder returns -1 (DECODE_DONE) once the structure is exhausted; any index
            // other than 0 or -1 ends decoding with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed as previousValue, so a repeated link is decoded
                // again with the earlier value at hand and sets the same bit.
                inputLinkType = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // With link present, seen is 1; on an empty structure seen stays 0 and link reaches the
        // constructor as null.
        return new EmailContactsSyncInput(seen, inputLinkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailContactsSyncInput emailContactsSyncInput = (EmailContactsSyncInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", emailContactsSyncInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // link is written on every call, with no default check, matching its registration as a
        // required element.
        compositeEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, emailContactsSyncInput.link);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    static {
        // INSTANCE is set before the descriptor is built, and the descriptor receives this same
        // serializer; the final argument 1 is the element count.
        EmailContactsSyncInputSerializer emailContactsSyncInputSerializer = new EmailContactsSyncInputSerializer();
        INSTANCE = emailContactsSyncInputSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EmailContactsSyncInput", emailContactsSyncInputSerializer, 1);
        // false registers link as a required, non-optional element.
        classSerialDescriptor.addElement("link", false);
        descriptor = classSerialDescriptor;
    }

    /**
     * The type has no type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
