/*
 * Converts ConditionalBranchInput values, which carry a single required link element, to and from
 * kotlinx.serialization formats. A shared instance and a one-element descriptor are built in the
 * static block. deserialize loops over element indices until the decoder signals the end, and
 * serialize writes link unconditionally.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ConditionalBranchInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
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

public final class ConditionalBranchInputSerializer implements GeneratedSerializer {
    /**
     * Created first because the descriptor constructor below needs it.
     */
    public static final ConditionalBranchInputSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ConditionalBranchInputSerializer conditionalBranchInputSerializer = new ConditionalBranchInputSerializer();
        instance = conditionalBranchInputSerializer;
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ConditionalBranchInput", conditionalBranchInputSerializer, 1);
        // false marks link as required in the descriptor.
        descriptor.addElement("link", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 of this array serves element 0, link, matching the descriptor.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // one bit for each field that was read
        int presentFields = 0;
        InputLinkType link = null;
        while (reading) {
            // -1 means the decoder has no more elements; 0 is the only valid index, and anything
            // else throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                link = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, link);
                // The mask ends as 1 when link was read and 0 when the input had no link element;
                // both cases reach the constructor.
                presentFields |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new ConditionalBranchInput(presentFields, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConditionalBranchInput conditionalBranchInput = (ConditionalBranchInput) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", conditionalBranchInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // link is written every time, with no check for a default value.
        compositeEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, conditionalBranchInput.link);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
