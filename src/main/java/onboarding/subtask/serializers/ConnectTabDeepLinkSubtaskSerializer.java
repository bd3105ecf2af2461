/*
 * Converts ConnectTabDeepLinkSubtask values to and from a kotlinx.serialization structure with one
 * optional, nullable String element named subtaskId at index 0. Decoding loops over the indices
 * the decoder reports, stores subtaskId and sets bit 0 of a mask, then builds the subtask from the
 * mask and the value. Encoding writes subtaskId only when it is non-null or the encoder asks for
 * defaults.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConnectTabDeepLinkSubtask;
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

public final class ConnectTabDeepLinkSubtaskSerializer implements GeneratedSerializer {

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry, for index 0, wrapped in getNullable because subtaskId may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ConnectTabDeepLinkSubtaskSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();

        boolean reading = true;
        // Stays null if the input carries no subtaskId, and seenFields then stays 0 as well.
        String subtaskId = null;
        int seenFields = 0;

        while (reading) {
            // Yields 0 for subtaskId or -1 when no elements remain; the switch rejects any other
            // value.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current subtaskId is passed as the previous value, which only matters
                    // when index 0 repeats; in that case the mask bit is simply set again.
                    subtaskId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subtaskId);
                    seenFields |= 1;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);

        // An empty structure leads to the constructor call (0, null); input containing subtaskId
        // leads to (1, value).
        ConnectTabDeepLinkSubtask connectTabDeepLinkSubtask = new ConnectTabDeepLinkSubtask(
                seenFields
                , subtaskId);

        return connectTabDeepLinkSubtask;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectTabDeepLinkSubtask connectTabDeepLinkSubtask = (ConnectTabDeepLinkSubtask) obj;

        t_2.P("encoder", encoder);
        t_2.P("value", connectTabDeepLinkSubtask);
        PluginGeneratedSerialDescriptor descriptor = ConnectTabDeepLinkSubtaskSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // With a null subtaskId and no request for defaults, an empty structure is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || connectTabDeepLinkSubtask.subtaskId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, connectTabDeepLinkSubtask.subtaskId);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Declared before the static block, so INSTANCE is already assigned when the descriptor
     * receives it.
     */
    public static final ConnectTabDeepLinkSubtaskSerializer INSTANCE = new ConnectTabDeepLinkSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // A single element, whose true flag marks subtaskId optional; this matches the conditional
        // write in serialize.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConnectTabDeepLinkSubtask", INSTANCE, 1);
        classDescriptor.addElement("subtaskId", true);
        descriptor = classDescriptor;
    }

}
