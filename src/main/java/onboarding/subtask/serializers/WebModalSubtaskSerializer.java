/*
 * Converts WebModalSubtask values to and from kotlinx.serialization formats. Its single element,
 * subtaskId at index 0, is an optional string that may be null. deserialize marks a bit in a mask
 * when subtaskId is read and passes mask and value to the constructor. serialize omits a null
 * subtaskId unless the encoder encodes defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalSubtask;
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

public final class WebModalSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Initialized ahead of the static block's body, so the descriptor gets a non-null serializer.
     */
    public static final WebModalSubtaskSerializer instance = new WebModalSubtaskSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalSubtask", instance, 1);
        // The true flag makes subtaskId optional, so input lacking it decodes with a null value.
        serialDescriptor.addElement("subtaskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable wraps the string serializer since subtaskId may be null. Its position
        // matches descriptor index 0.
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
        String str = null;
        // one bit per element that was read
        int seen = 0;
        while (running) {
            // Returns 0 for a pending subtaskId and -1 at the end of the structure, which ends the
            // loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // An index other than 0 names no element of this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input containing subtaskId gives seen 1, while empty input gives seen 0 with
        // str null.
        return new WebModalSubtask(seen, str);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WebModalSubtask webModalSubtask = (WebModalSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", (Object) encoder);
        com.google.firebase.messaging.t_2.P("value", (Object) webModalSubtask);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes subtaskId when it is non-null or when the encoder wants defaults for index 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || webModalSubtask.subtaskId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, webModalSubtask.subtaskId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
