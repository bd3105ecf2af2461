/*
 * Converts ChoiceSelectionSubtask values to and from kotlinx.serialization formats. The only
 * element is subtaskId at index 0, an optional string that may be null. deserialize notes in a bit
 * mask whether that element appeared and passes the mask to the constructor. serialize leaves out
 * a null subtaskId unless the encoder asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ChoiceSelectionSubtask;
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

public final class ChoiceSelectionSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Initialized before the static block's body, so the descriptor is built with a non-null
     * reference to this serializer.
     */
    public static final ChoiceSelectionSubtaskSerializer instance = new ChoiceSelectionSubtaskSerializer();
    /** The name ChoiceSelectionSubtaskSerializerAccessor reads the instance under. */
    public static final ChoiceSelectionSubtaskSerializer INSTANCE = instance;

    static {
        // Element count 1 matches the single addElement call below, and the true flag there marks
        // subtaskId optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ChoiceSelectionSubtask", instance, 1);
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Wrapped in getNullable because subtaskId may hold null. Its position in the array must
        // stay at descriptor index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", (Object) decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean running = true;
        // one bit per element that was read
        int seen = 0;
        String str = null;
        while (running) {
            // Yields 0 while an unread subtaskId remains and -1 to end the loop. Empty input goes
            // straight to -1.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 lies outside the descriptor and aborts decoding with
                    // an exception.
                    throw new UnknownFieldException(index);
                }
                // Passing the current str as the previous value means a repeated element is
                // decoded again and the newer value wins.
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input carrying subtaskId gives seen 1, while empty input gives seen 0 and str
        // stays null.
        return new ChoiceSelectionSubtask(seen, str);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChoiceSelectionSubtask choiceSelectionSubtask = (ChoiceSelectionSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", (Object) encoder);
        com.google.firebase.messaging.t_2.P("value", (Object) choiceSelectionSubtask);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written when the format encodes defaults for index 0 or the id is non-null, so under
        // default settings a null id yields an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || choiceSelectionSubtask.subtaskId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, choiceSelectionSubtask.subtaskId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
