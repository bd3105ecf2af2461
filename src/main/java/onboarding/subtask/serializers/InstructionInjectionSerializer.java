/*
 * Handles InstructionInjection for kotlinx.serialization as a structure with one optional,
 * nullable string element, subtaskId. The descriptor is built once when the class loads and is
 * shared by all calls; element index 0 ties together the descriptor, childSerializers, deserialize
 * and serialize. Decoding loops until the decoder signals the end and returns a new object built
 * from the value and a presence mask. Encoding drops a null subtaskId unless the format asks for
 * defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InstructionInjection;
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

public final class InstructionInjectionSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in source order, so INSTANCE is ready for the descriptor
     * constructor in the static block.
     */
    public static final InstructionInjectionSerializer INSTANCE = new InstructionInjectionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InstructionInjection", INSTANCE, 1);
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single nullable string serializer matches element 0 and permits null values.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = InstructionInjectionSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        c.decodeSequentially();
        String s = null;
        boolean b = true;
        int n = 0;
        while (b) {
            final int f = c.decodeElementIndex(descriptor);
            // The decoder returns -1 (DECODE_DONE) once the structure has no more elements.
            if (f == -1) {
                b = false;
            }
            else {
                // Any index besides 0 is not part of this type and causes UnknownFieldException.
                if (f != 0) {
                    throw new UnknownFieldException(f);
                }
                s = (String)c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                // n becomes 1 once subtaskId has been read, even if its value was null; with no
                // field in the input, n stays 0 and s stays null.
                n |= 0x1;
            }
        }
        // Must come after the loop to close the structure that beginStructure opened.
        c.endStructure(descriptor);
        return new InstructionInjection(n, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InstructionInjectionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final InstructionInjection instructionInjection = (InstructionInjection)o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", instructionInjection);
        final PluginGeneratedSerialDescriptor descriptor = InstructionInjectionSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // A non-null value always passes this check; a null one passes only when the format
        // encodes default values.
        if (c.shouldEncodeElementDefault(descriptor, 0) || instructionInjection.subtaskId != null) {
            c.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, instructionInjection.subtaskId);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
