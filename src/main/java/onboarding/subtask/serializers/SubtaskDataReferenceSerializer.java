/*
 * Converts SubtaskDataReference values as a structure of two strings, subtaskId then key. Neither
 * is flagged optional, and both are read and written with the primitive string element calls
 * rather than nested serializers. Decoding gathers the strings in any reported order and passes a
 * bit mask of what was read to the constructor. Encoding writes both strings unconditionally and
 * depends on the structure encoder being the streaming JSON encoder.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class SubtaskDataReferenceSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SubtaskDataReferenceSerializer INSTANCE;

    static {
        SubtaskDataReferenceSerializer subtaskDataReferenceSerializer = new SubtaskDataReferenceSerializer();
        INSTANCE = subtaskDataReferenceSerializer;
        // The structure has two elements, and neither is flagged optional.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference",
            subtaskDataReferenceSerializer,
            2
        );
        classSerialDescriptor.addElement("subtaskId", false);
        classSerialDescriptor.addElement("key", false);
        descriptor = classSerialDescriptor;
    }

    /**
     * Both entries are the same plain StringSerializer with no nullable wrapper, matching the
     * non-nullable string calls used in decode and serialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        String str = null;
        boolean z = true;
        // The bits are subtaskId 1 and key 2. Input carrying only key gives a mask of 2 and leaves
        // str null.
        int i = 0;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // decodeStringElement reads a primitive string directly, so no previous value is
                // passed here, unlike the nullable element calls.
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Indices other than 0 and 1 abort decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SubtaskDataReference(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes both strings in index order inside one structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubtaskDataReference subtaskDataReference = (SubtaskDataReference) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", subtaskDataReference);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // This cast requires beginStructure to return a StreamingJsonEncoder. With another
        // format's encoder it throws ClassCastException before anything is written.
        StreamingJsonEncoder compositeEncoderImpl = (StreamingJsonEncoder) beginStructure;
        // subtaskId and key are written with no null or default check.
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, subtaskDataReference.subtaskId);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 1, subtaskDataReference.key);
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * The class has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
