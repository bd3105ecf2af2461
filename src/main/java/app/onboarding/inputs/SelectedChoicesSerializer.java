/*
 * Converts SelectedChoices to and from any kotlinx.serialization format as a structure with one
 * required string element, choiceId. The static block builds INSTANCE and the descriptor used by
 * every begin, element and end call. Both directions use the format's primitive string calls
 * rather than a nested serializer.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedChoices;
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

public final class SelectedChoicesSerializer implements GeneratedSerializer {
    public static final SelectedChoicesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // A single non-nullable string serializer, because choiceId is required.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean hasMore = true;
        int i = 0;
        String str = null;
        while (hasMore) {
            // -1 ends the loop; index 0 is the only element this descriptor defines, so any other
            // index throws.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(classSerialDescriptor, 0);
                    // Bit 0 marks choiceId as read: mask 1 with the string, or mask 0 with null if
                    // the format reported no element.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                hasMore = false;
            }
        }
        // Closed only after the loop has seen -1, so every element the format offered has been
        // consumed.
        beginStructure.endStructure(classSerialDescriptor);
        return new SelectedChoices(i, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SelectedChoices selectedChoices = (SelectedChoices) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", selectedChoices);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Written on every call, with no default check, because choiceId is required.
        beginStructure.encodeStringElement(classSerialDescriptor, 0, selectedChoices.choiceId);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SelectedChoicesSerializer instance;
        instance = new SelectedChoicesSerializer();
        INSTANCE = instance;
        // Built with the instance and an element count of 1 to match the single addElement call.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedChoices", instance, 1);
        // false marks choiceId required.
        classSerialDescriptor.addElement("choiceId", false);
        descriptor = classSerialDescriptor;
    }
}
