/*
 * Converts ChoiceSelectionChoiceValue to and from a structure of two string elements, id and text.
 * The static block builds the descriptor once; deserialize reads elements in whatever order the
 * decoder reports them and records each in a bit mask handed to the model constructor, while
 * serialize writes both in index order. ChoiceSelectionChoiceValueSerializerHolder hands out this
 * same INSTANCE.
 */
package onboarding.subtask;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.ChoiceSelectionChoiceValue;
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
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class ChoiceSelectionChoiceValueSerializer implements GeneratedSerializer {

    /**
     * Declared before descriptor so it is already set when the static block passes it to the
     * descriptor.
     */
    public static final ChoiceSelectionChoiceValueSerializer INSTANCE = new ChoiceSelectionChoiceValueSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.ChoiceSelectionChoiceValue", INSTANCE, 2);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indices 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.decodeSequentially();
        int i = 1;
        String id = null;
        String text = null;
        // Bit set of the fields that were present in the input
        int mask = 0;
        while (i != 0) {
            // -1 is the library's done marker, which ends the loop.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor2, 0);
                    // Example: input holding only text runs case 1 once, leaving id null and mask
                    // 2; both fields give mask 3.
                    mask |= 1;
                    break;
                case 1:
                    text = composite.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index outside 0 and 1 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // The mask tells the constructor which of the two fields were actually read.
        return new ChoiceSelectionChoiceValue(mask, id, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ChoiceSelectionChoiceValue choiceSelectionChoiceValue = (ChoiceSelectionChoiceValue) o;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", choiceSelectionChoiceValue);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Requires the structure encoder to be a StreamingJsonEncoder; another encoder fails this
        // cast.
        StreamingJsonEncoder encoderImpl = (StreamingJsonEncoder) composite;
        encoderImpl.encodeStringElement(descriptor2, 0, choiceSelectionChoiceValue.id);
        encoderImpl.encodeStringElement(descriptor2, 1, choiceSelectionChoiceValue.text);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
