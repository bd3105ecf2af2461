/*
 * Serializes EndFlowSubtask as an empty structure with no elements. Writing only opens and closes
 * the structure, and reading accepts nothing but a structure that closes at once. The static block
 * creates the shared instance and a zero-element descriptor, which getDescriptor returns for both
 * directions.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EndFlowSubtask;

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

public final class EndFlowSubtaskSerializer implements GeneratedSerializer {
    public final static EndFlowSubtaskSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There are no elements, so no child serializers are returned.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // Every pass ends in a throw or a return, so the body runs once. Any index other than -1
        // (end of structure) raises UnknownFieldException, and an empty input yields a new
        // EndFlowSubtask.
        while (true) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
            composite.endStructure(serialDescriptor);
            return new EndFlowSubtask();
        }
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
        // The value is never inspected, so every EndFlowSubtask encodes the same empty structure.
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    static {
        EndFlowSubtaskSerializer endFlowSubtaskSerializer = new EndFlowSubtaskSerializer();
        INSTANCE = endFlowSubtaskSerializer;
        // An element count of 0 matches the element-free loop in deserialize.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EndFlowSubtask", endFlowSubtaskSerializer, 0);
        descriptor = classSerialDescriptor;
    }
}
