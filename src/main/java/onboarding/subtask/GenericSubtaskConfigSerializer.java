/*
 * Converts GenericSubtaskConfig to and from a structure with one string element, name. The
 * descriptor is built once in the static block with that element marked required. deserialize
 * loops over element indices until the decoder reports completion, recording a read name as bit 1
 * of a mask passed to the model constructor; serialize writes name as element 0.
 */
package onboarding.subtask;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.GenericSubtaskConfig;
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

public final class GenericSubtaskConfigSerializer implements GeneratedSerializer {

    /**
     * Must precede descriptor, since the static block hands INSTANCE to the descriptor.
     */
    public static final GenericSubtaskConfigSerializer INSTANCE = new GenericSubtaskConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.GenericSubtaskConfig", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, lined up with element index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.decodeSequentially();
        int i = 1;
        String name = null;
        // Bit set of the fields that were present in the input
        int mask = 0;
        while (i != 0) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's done marker.
            if (index == -1) {
                i = 0;
            } else {
                // Unknown indices are not skipped: anything but 0 stops decoding with an
                // exception.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                name = composite.decodeStringElement(descriptor2, 0);
                // Example: {"name": "a"} gives mask 1 and name "a"; an empty structure leaves mask
                // 0 and name null.
                mask |= 1;
            }
        }
        composite.endStructure(descriptor2);
        // Whether a mask of 0 is accepted is up to the GenericSubtaskConfig constructor.
        return new GenericSubtaskConfig(mask, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GenericSubtaskConfig genericSubtaskConfig = (GenericSubtaskConfig) o;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", genericSubtaskConfig);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Element 0 is always written, since name is not optional in the descriptor.
        composite.encodeStringElement(descriptor2, 0, genericSubtaskConfig.name);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
