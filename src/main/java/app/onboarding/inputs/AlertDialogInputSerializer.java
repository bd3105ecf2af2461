/*
 * Converts AlertDialogInput to and from any kotlinx.serialization format as a structure with one
 * optional, nullable element, link, whose value goes through InputLinkTypeSerializer. The static
 * block builds the single INSTANCE and the descriptor. Every begin, element and end call in both
 * directions uses that descriptor, so element index 0 here must stay in step with the one
 * addElement call. Decoding reads elements in whatever order the format reports them and rejects
 * unknown indices. Encoding leaves out a null link unless the format asks for defaults.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AlertDialogInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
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

public final class AlertDialogInputSerializer implements GeneratedSerializer {
    public static final AlertDialogInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Wrapped as nullable because link may be null; the array position matches element index 0
        // in the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(InputLinkTypeSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        Object link = null;
        int i = 0;
        boolean hasMore = true;
        while (hasMore) {
            // The format reports -1 once no elements remain, which ends the loop; any index but 0
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    link = beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, link);
                    // Bit 0 of the mask records that link was read: an input without the element
                    // reaches the constructor as mask 0 with link null, and one with it as mask 1.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                hasMore = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new AlertDialogInput(i, (InputLinkType) link);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AlertDialogInput alertDialogInput = (AlertDialogInput) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", alertDialogInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // When the format does not ask for defaults and link is null, nothing is written, so a
        // null link yields an empty structure.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0);
        InputLinkType inputLinkType = alertDialogInput.link;
        if (shouldEncodeElementDefault || inputLinkType != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AlertDialogInputSerializer instance;
        instance = new AlertDialogInputSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AlertDialogInput", instance, 1);
        // The true flag marks link optional, which fits the null skip in serialize.
        classSerialDescriptor.addElement("link", true);
        descriptor = classSerialDescriptor;
    }
}
