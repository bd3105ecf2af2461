/*
 * Converts BrowsableNuxSubtask values to and from any kotlinx.serialization format, using a
 * descriptor with one element, subtaskId, which is an optional, nullable string. The static block
 * builds the descriptor once. deserialize, serialize and getDescriptor all read that same
 * instance, so index 0 in the descriptor, in childSerializers and in both the decode switch and
 * the encode branch must stay in step. Decoding collects the value and a bit mask of what was
 * read, then hands both to the model's constructor. Encoding writes subtaskId only when it is set
 * or when the format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.BrowsableNuxSubtask;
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

public final class BrowsableNuxSubtaskSerializer implements GeneratedSerializer {
    /**
     * There is one stateless instance, and the companion returns this object instead of creating
     * new serializers.
     */
    public static final BrowsableNuxSubtaskSerializer INSTANCE = new BrowsableNuxSubtaskSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final argument 1 is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.BrowsableNuxSubtask", INSTANCE, 1);
        // true marks subtaskId as optional, so input that omits it still decodes.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 holds a nullable string serializer, which matches the nullable decode and encode
        // of subtaskId below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor localDescriptor = BrowsableNuxSubtaskSerializer.descriptor;
        CompositeDecoder localDecoder = decoder.beginStructure(localDescriptor);
        localDecoder.decodeSequentially();
        boolean reading = true;
        String subtaskId = null;
        // one bit per element that was read
        int bitMask = 0;
        // Each pass handles the element index the format reports next, until the decoder returns
        // -1 for the end of the structure.
        while (reading) {
            int index = localDecoder.decodeElementIndex(localDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // A repeated subtaskId key replaces the earlier value, and the mask bit is set
                    // even when the decoded value is null.
                    subtaskId = (String) localDecoder.decodeNullableSerializableElement(localDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                    bitMask |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        localDecoder.endStructure(localDescriptor);
        // The mask is 1 when subtaskId was read and 0 when the input omitted it, so an absent key
        // and an explicit null reach the constructor with different masks.
        return new BrowsableNuxSubtask(bitMask, subtaskId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrowsableNuxSubtask subtask = (BrowsableNuxSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", subtask);
        PluginGeneratedSerialDescriptor localDescriptor = BrowsableNuxSubtaskSerializer.descriptor;
        CompositeEncoder localEncoder = encoder.beginStructure(localDescriptor);
        // A null subtaskId is left out unless the format asks for default values to be encoded; a
        // non-null one is always written.
        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 0) || subtask.subtaskId != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 0, StringSerializer.INSTANCE, subtask.subtaskId);
        }

        localEncoder.endStructure(localDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
