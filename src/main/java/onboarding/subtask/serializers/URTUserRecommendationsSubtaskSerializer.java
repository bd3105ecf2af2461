/*
 * Converts URTUserRecommendationsSubtask values to and from a kotlinx.serialization structure with
 * one optional, nullable String element, subtaskId at index 0. Decoding loops over reported
 * indices, stores subtaskId and sets bit 0 of a mask, then builds the subtask from the mask and
 * the value. Encoding writes subtaskId when it is non-null or when defaults are requested.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.URTUserRecommendationsSubtask;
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

public final class URTUserRecommendationsSubtaskSerializer implements GeneratedSerializer {

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds index 0 only, wrapped in getNullable because subtaskId may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = URTUserRecommendationsSubtaskSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        compositeDecoder.decodeSequentially();

        int seenFields = 0;
        // Stays null, with seenFields at 0, when the input holds no subtaskId.
        String subtaskId = null;
        boolean reading = true;
        while (reading) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // Index 0 stores subtaskId and sets bit 0. A repeated index 0 replaces the value,
            // passing the old one as the previous value, and leaves the mask at 1.
            if (elementIndex == 0) {
                subtaskId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subtaskId);
                seenFields |= 0x1;
            }
            else {
                // Any index other than 0 or -1 throws; only -1 ends the loop.
                if (elementIndex != -1) {
                    throw new UnknownFieldException(elementIndex);
                }

                reading = false;
            }

        }

        compositeDecoder.endStructure(descriptor);

        // Empty input produces (0, null), and input with subtaskId produces (1, value).
        URTUserRecommendationsSubtask urtUserRecommendationsSubtask = new URTUserRecommendationsSubtask(seenFields, subtaskId);
        return urtUserRecommendationsSubtask;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        URTUserRecommendationsSubtask urtUserRecommendationsSubtask = (URTUserRecommendationsSubtask) obj;

        t_2.P("encoder", encoder);
        t_2.P("value", urtUserRecommendationsSubtask);
        PluginGeneratedSerialDescriptor descriptor = URTUserRecommendationsSubtaskSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Skipped for a null subtaskId unless defaults are requested, in which case the null is
        // passed to encodeNullableSerializableElement.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || urtUserRecommendationsSubtask.subtaskId != null) {

            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, urtUserRecommendationsSubtask.subtaskId);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Placed before the static block, so the descriptor constructor receives an already assigned
     * INSTANCE.
     */
    public static final URTUserRecommendationsSubtaskSerializer INSTANCE = new URTUserRecommendationsSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element, marked optional by true, which matches the conditional write in serialize.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.URTUserRecommendationsSubtask", INSTANCE, 1);
        classDescriptor.addElement("subtaskId", true);
        descriptor = classDescriptor;
    }

}
