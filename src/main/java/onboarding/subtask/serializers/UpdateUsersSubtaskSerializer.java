/*
 * Maps UpdateUsersSubtask to and from kotlinx.serialization formats as a structure holding only
 * the optional, nullable string subtaskId. The static descriptor names the type and its single
 * element, and all methods use index 0 for it, so they must change together. deserialize reads
 * element indices until the decoder reports the end, and builds the object from the decoded value
 * and a mask of fields seen. serialize writes subtaskId when it is non-null, or when the format
 * asks for default values.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UpdateUsersSubtask;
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

public final class UpdateUsersSubtaskSerializer implements GeneratedSerializer {
    /**
     * Its position above the static block ensures the descriptor is constructed with a non-null
     * serializer.
     */
    public static final UpdateUsersSubtaskSerializer INSTANCE = new UpdateUsersSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UpdateUsersSubtask", INSTANCE, 1);
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one nullable string serializer lines up with element 0 and lets null pass through.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = UpdateUsersSubtaskSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        c.decodeSequentially();
        String s = null;
        boolean b = true;
        int n = 0;
        while (b) {
            final int f = c.decodeElementIndex(descriptor);
            // -1 is DECODE_DONE, ending the read loop.
            if (f == -1) {
                b = false;
            }
            else {
                // Any index other than 0 throws UnknownFieldException.
                if (f != 0) {
                    throw new UnknownFieldException(f);
                }
                s = (String)c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                // The mask records presence: reading subtaskId, even as null, sets n to 1, and a
                // repeated field leaves it at 1.
                n |= 0x1;
            }
        }
        c.endStructure(descriptor);
        return new UpdateUsersSubtask(n, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateUsersSubtaskSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UpdateUsersSubtask updateUsersSubtask = (UpdateUsersSubtask)o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", updateUsersSubtask);
        final PluginGeneratedSerialDescriptor descriptor = UpdateUsersSubtaskSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // Null values are left out unless the format requests defaults; non-null values are always
        // encoded.
        if (c.shouldEncodeElementDefault(descriptor, 0) || updateUsersSubtask.subtaskId != null) {
            c.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, updateUsersSubtask.subtaskId);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
