/*
 * Converts SingleSignOnInput to and from a structure whose only element is a required link,
 * delegated to InputLinkTypeSerializer. The static initializer creates the shared INSTANCE and its
 * descriptor. deserialize loops over element indices until the decoder reports the end, and
 * serialize writes link between beginStructure and endStructure.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SingleSignOnInput;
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

public final class SingleSignOnInputSerializer implements GeneratedSerializer {
    public static final SingleSignOnInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer, at index 0, for link.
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
            // -1 signals the end of the structure; any index but 0 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier value is passed as previousValue, so a duplicate link is decoded
                // again and that result is kept.
                inputLinkType = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // seen is 1 if link arrived and 0 otherwise, in which case link reaches the constructor as
        // null.
        return new SingleSignOnInput(seen, inputLinkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so anything other than a SingleSignOnInput throws
        // ClassCastException.
        SingleSignOnInput singleSignOnInput = (SingleSignOnInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", singleSignOnInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // link is written on every call, with no default check, since it is required.
        compositeEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, singleSignOnInput.link);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor, which is built with this serializer and an
        // element count of 1.
        SingleSignOnInputSerializer singleSignOnInputSerializer = new SingleSignOnInputSerializer();
        INSTANCE = singleSignOnInputSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SingleSignOnInput", singleSignOnInputSerializer, 1);
        // false registers link as required.
        classSerialDescriptor.addElement("link", false);
        descriptor = classSerialDescriptor;
    }

    /**
     * The type has no type parameters, so an empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
