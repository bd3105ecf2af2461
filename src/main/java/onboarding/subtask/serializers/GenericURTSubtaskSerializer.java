/*
 * Maps GenericURTSubtask to and from a kotlinx.serialization structure holding one optional,
 * nullable element, subtaskId, at index 0. A descriptor built once in the static block is shared
 * by every method, and its element index is what deserialize and serialize test and write.
 * Deserialize loops until the format signals the end, storing the last subtaskId seen and setting
 * bit 1 of a mask that goes to the constructor. Serialize omits a null subtaskId unless the format
 * wants defaults.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.GenericURTSubtask;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GenericURTSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    /**
     * Initialized before the static block runs, because of text order, so the descriptor below
     * receives this instance rather than null.
     */
    public static final GenericURTSubtaskSerializer INSTANCE = new GenericURTSubtaskSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        GeneratedSerializer generatedSerializer = INSTANCE;
        // The final argument must equal the one addElement call that follows.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.GenericURTSubtask", generatedSerializer, 1);
        // Marked optional with true; absent input yields a null subtaskId.
        descriptor.addElement("subtaskId", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 matches descriptor index 0, and the nullable wrapper allows a null subtaskId.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        int more = 1;
        String subtaskId = null;
        // one bit per decoded element, handed to the constructor
        int seenMask = 0;
        while (more != 0) {
            // The loop ends when this returns -1, whether or not subtaskId was seen.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    subtaskId = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                    seenMask |= 1;
                } else {
                    // Only index 0 is defined; anything else raises an unknown-field exception.
                    throw new UnknownFieldException(index);
                }
            } else {
                more = 0;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Example: empty input gives new GenericURTSubtask(0, null), and input with subtaskId
        // gives mask 1.
        return new GenericURTSubtask(seenMask, subtaskId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GenericURTSubtask genericURTSubtask = (GenericURTSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", genericURTSubtask);
        PluginGeneratedSerialDescriptor classSerialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // Writes the element when subtaskId is non-null, or when the format requests defaults, in
        // which case the null itself is encoded.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0) || genericURTSubtask.subtaskId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, genericURTSubtask.subtaskId);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }
}
