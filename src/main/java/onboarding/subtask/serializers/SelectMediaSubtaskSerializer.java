/*
 * Converts SelectMediaSubtask to and from a structure with a single optional, nullable subtaskId
 * string at index 0. The static block sets up the shared serializer and a one-element descriptor
 * used by both directions. On output a null subtaskId is dropped unless defaults are encoded. On
 * input a bitmask recording whether the element was seen goes to the SelectMediaSubtask
 * constructor.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectMediaSubtask;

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

public final class SelectMediaSubtaskSerializer implements GeneratedSerializer {
    public final static SelectMediaSubtaskSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer, corresponding to element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        String subtaskId = null;
        boolean decoding = true;
        // one bit per decoded element
        int seen = 0;
        // Keeps reading until -1 signals the end of the structure. Index 0 decodes subtaskId, and
        // any other index throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated subtaskId element is decoded with the prior value passed in, and the
                // new result replaces it.
                subtaskId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                // seen is 1 once the element has appeared, null or not, and remains 0 for an empty
                // structure.
                seen = 0 | 1;
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // subtaskId is null here when the element never appeared, and it is passed with seen to
        // the constructor.
        return new SelectMediaSubtask(seen, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectMediaSubtask selectMediaSubtask = (SelectMediaSubtask) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The element is written only for a non-null subtaskId or when the format encodes
        // defaults; otherwise nothing is emitted between begin and end.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || selectMediaSubtask.subtaskId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, selectMediaSubtask.subtaskId);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        SelectMediaSubtaskSerializer selectMediaSubtaskSerializer = new SelectMediaSubtaskSerializer();
        INSTANCE = selectMediaSubtaskSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectMediaSubtask", selectMediaSubtaskSerializer, 1);
        // The optional flag lets decoding succeed when subtaskId is missing.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }
}
