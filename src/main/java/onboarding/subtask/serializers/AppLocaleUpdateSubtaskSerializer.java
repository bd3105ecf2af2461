/*
 * Maps AppLocaleUpdateSubtask to and from kotlinx.serialization formats as a structure whose only
 * element is the optional, nullable string subtaskId. Every call shares the static descriptor, and
 * each method names that element by index 0, so the descriptor, childSerializers, deserialize and
 * serialize must stay in step. deserialize loops over element indices from the decoder and builds
 * the object from the decoded value plus a mask of the fields seen. serialize writes subtaskId
 * when it is non-null or when the format wants defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppLocaleUpdateSubtask;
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

public final class AppLocaleUpdateSubtaskSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in source order, so INSTANCE exists before the static block
     * passes it to the descriptor.
     */
    public static final AppLocaleUpdateSubtaskSerializer INSTANCE = new AppLocaleUpdateSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppLocaleUpdateSubtask", INSTANCE, 1);
        // The true flag marks subtaskId as optional, so input without it still decodes instead of
        // failing as a missing field.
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
        final PluginGeneratedSerialDescriptor descriptor = AppLocaleUpdateSubtaskSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        c.decodeSequentially();
        String s = null;
        boolean b = true;
        int n = 0;
        while (b) {
            final int f = c.decodeElementIndex(descriptor);
            if (f == -1) {
                b = false;
            }
            else {
                // Only index 0 is valid here; any other index ends decoding with
                // UnknownFieldException.
                if (f != 0) {
                    throw new UnknownFieldException(f);
                }
                s = (String)c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                // For example, the JSON objects {"subtaskId": null} and {} both leave s null, but
                // only the first sets n to 1. The mask is passed as the constructor's first
                // argument.
                n |= 0x1;
            }
        }
        // Closes the structure opened by beginStructure, after the loop, so the decoder can finish
        // reading the structure's end.
        c.endStructure(descriptor);
        return new AppLocaleUpdateSubtask(n, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AppLocaleUpdateSubtaskSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AppLocaleUpdateSubtask appLocaleUpdateSubtask = (AppLocaleUpdateSubtask)o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", appLocaleUpdateSubtask);
        final PluginGeneratedSerialDescriptor descriptor = AppLocaleUpdateSubtaskSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // A null subtaskId is omitted unless the format asks to encode defaults; a non-null value
        // passes the test through the second operand.
        if (c.shouldEncodeElementDefault(descriptor, 0) || appLocaleUpdateSubtask.subtaskId != null) {
            c.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, appLocaleUpdateSubtask.subtaskId);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
