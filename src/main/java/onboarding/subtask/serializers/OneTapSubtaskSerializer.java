/*
 * Serializes and deserializes OneTapSubtask with kotlinx.serialization as a structure whose one
 * element is the optional, nullable string subtaskId. One static descriptor describes the type to
 * the format, and every method addresses the element as index 0. deserialize gathers the value and
 * a bit mask of fields seen, then calls the constructor with both. serialize writes the element
 * only when it holds a value or when defaults are requested.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OneTapSubtask;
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

public final class OneTapSubtaskSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives an already-assigned INSTANCE.
     */
    public static final OneTapSubtaskSerializer INSTANCE = new OneTapSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OneTapSubtask", INSTANCE, 1);
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list one serializer per descriptor element, in index order; here that is one
        // nullable string serializer.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = OneTapSubtaskSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        c.decodeSequentially();
        String s = null;
        boolean b = true;
        int n = 0;
        while (b) {
            final int f = c.decodeElementIndex(descriptor);
            // -1, DECODE_DONE, means the decoder has no more elements to report.
            if (f == -1) {
                b = false;
            }
            else {
                // Unknown indices are not skipped; they fail with UnknownFieldException.
                if (f != 0) {
                    throw new UnknownFieldException(f);
                }
                s = (String)c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                // Bit 0x1 distinguishes an explicit null subtaskId from an absent one, since s is
                // null in both cases.
                n |= 0x1;
            }
        }
        c.endStructure(descriptor);
        return new OneTapSubtask(n, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OneTapSubtaskSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OneTapSubtask oneTapSubtask = (OneTapSubtask)o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", oneTapSubtask);
        final PluginGeneratedSerialDescriptor descriptor = OneTapSubtaskSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // Output omits a null subtaskId unless the format asks to encode defaults.
        if (c.shouldEncodeElementDefault(descriptor, 0) || oneTapSubtask.subtaskId != null) {
            c.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, oneTapSubtask.subtaskId);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
