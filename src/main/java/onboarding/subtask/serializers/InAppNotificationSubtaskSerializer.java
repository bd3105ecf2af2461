/*
 * Converts InAppNotificationSubtask values to and from a kotlinx.serialization structure whose
 * only element, subtaskId at index 0, is an optional nullable String. Decoding reads indices until
 * -1, sets bit 0 of a mask when subtaskId appears, and builds the subtask from the mask and the
 * value. Encoding writes subtaskId when it is non-null or when defaults are requested.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InAppNotificationSubtask;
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

public final class InAppNotificationSubtaskSerializer implements GeneratedSerializer {

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable String serializer for index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = InAppNotificationSubtaskSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();

        // Remains null, with seenFields at 0, when the input carries no subtaskId.
        String subtaskId = null;
        int seenFields = 0;
        boolean reading = true;

        while (reading) {

            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

            // Both handled cases end in continue, which jumps back to the loop head and skips the
            // throw below. Only other indices leave the switch, through the default break.
            switch (elementIndex) {
                case 0:
                    subtaskId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subtaskId);

                    // A repeated index 0 overwrites subtaskId and leaves the mask at 1.
                    seenFields |= 0x1;

                    continue;
                case -1:

                    reading = false;

                    continue;

                default:
                    break;

            }

            // Reached only for an index that is neither 0 nor -1.
            throw new UnknownFieldException(elementIndex);

        }

        compositeDecoder.endStructure(descriptor);

        // Produces (0, null) for an empty structure and (1, value) when subtaskId was present.
        InAppNotificationSubtask inAppNotificationSubtask = new InAppNotificationSubtask(seenFields, subtaskId);
        return inAppNotificationSubtask;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InAppNotificationSubtask inAppNotificationSubtask = (InAppNotificationSubtask) obj;

        t_2.P("encoder", encoder);
        t_2.P("value", inAppNotificationSubtask);
        PluginGeneratedSerialDescriptor descriptor = InAppNotificationSubtaskSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // A null subtaskId produces an empty structure unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || inAppNotificationSubtask.subtaskId != null) {

            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, inAppNotificationSubtask.subtaskId);
        }

        compositeEncoder.endStructure(descriptor);

    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Initialised ahead of the static block, so the descriptor is handed a non-null INSTANCE.
     */
    public static final InAppNotificationSubtaskSerializer INSTANCE = new InAppNotificationSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element, flagged optional by true, which matches the conditional write in serialize.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InAppNotificationSubtask", INSTANCE, 1);
        classDescriptor.addElement("subtaskId", true);
        descriptor = classDescriptor;
    }

}
