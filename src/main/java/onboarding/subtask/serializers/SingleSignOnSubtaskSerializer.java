/*
 * Reads and writes SingleSignOnSubtask through kotlinx.serialization as a one-element structure
 * with the optional, nullable string subtaskId. A static descriptor built at class load is shared
 * by all calls and defines element index 0, which childSerializers, deserialize and serialize all
 * use. Decoding consumes element indices until the end marker and builds the object from the value
 * and a presence mask. Encoding writes the field when it is non-null or when the format encodes
 * defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSignOnSubtask;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SingleSignOnSubtaskSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be assigned before the static block below uses it; Java's top-to-bottom static
     * initialization guarantees this order.
     */
    public static final SingleSignOnSubtaskSerializer INSTANCE = new SingleSignOnSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSignOnSubtask", INSTANCE, 1);
        // Marking the element optional lets input that lacks subtaskId decode without a
        // missing-field error.
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = SingleSignOnSubtaskSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        c.decodeSequentially();
        String s = null;
        boolean b = true;
        int n = 0;
        while (b) {
            final int f = c.decodeElementIndex(descriptor);
            // Stops at -1, the library's DECODE_DONE value.
            if (f == -1) {
                b = false;
            }
            else {
                // Only element 0 exists, so other indices throw UnknownFieldException.
                if (f != 0) {
                    throw new UnknownFieldException(f);
                }
                s = (String)c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                // For example, input with subtaskId set to a string gives s that string and n = 1,
                // while empty input gives s = null and n = 0.
                n |= 0x1;
            }
        }
        // Closes the structure after all elements are consumed, pairing with beginStructure.
        c.endStructure(descriptor);
        return new SingleSignOnSubtask(n, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SingleSignOnSubtaskSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SingleSignOnSubtask singleSignOnSubtask = (SingleSignOnSubtask)o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", singleSignOnSubtask);
        final PluginGeneratedSerialDescriptor descriptor = SingleSignOnSubtaskSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // A null subtaskId is written only if the format asks for defaults; a non-null one is
        // always written.
        if (c.shouldEncodeElementDefault(descriptor, 0) || singleSignOnSubtask.subtaskId != null) {
            c.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, singleSignOnSubtask.subtaskId);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
