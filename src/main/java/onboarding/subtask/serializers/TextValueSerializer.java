/*
 * Serializes TextValue with kotlinx.serialization as three optional, nullable elements: two
 * strings named test and default, and an integer maxLength. The descriptor names do not all match
 * the Java fields, because element 1 is called default but carries the defaultValue field.
 * Decoding reads elements in the format's order into locals, marks each one in a three-bit mask,
 * and hands them to the TextValue constructor. Encoding writes each element only when it is
 * non-null or the encoder asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextValue;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TextValueSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, which builds the descriptor around this instance; Java
     * runs the two in textual order.
     */
    public static final TextValueSerializer INSTANCE = new TextValueSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextValue", INSTANCE, 3);
        descriptor.addElement("test", true);
        // Formats see this name rather than defaultValue; serialize maps the defaultValue field to
        // index 1.
        descriptor.addElement("default", true);
        descriptor.addElement("maxLength", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // One StringSerializer instance backs both string entries, and all three entries are
        // nullable because each field may hold null.
        StringSerializer str = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(str);
        serializers[1] = BuiltinSerializersKt.getNullable(str);
        serializers[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        boolean keepReading = true;
        String test = null;
        String defaultVal = null;
        Integer maxLength = null;
        // one bit per decoded element
        int mask = 0;
        while (keepReading) {
            // Returns -1 when the structure ends; any index above 2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                test = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, test);
                mask |= 0x1;
            } else if (index == 1) {
                defaultVal = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, defaultVal);
                mask |= 0x2;
            } else if (index == 2) {
                // Example: input with test and maxLength but no default gives mask 0x1 | 0x4 =
                // 0x5, with defaultVal left null.
                maxLength = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxLength);
                mask |= 0x4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Arguments follow descriptor order: the mask first, then elements 0, 1 and 2.
        return new TextValue(mask, test, defaultVal, maxLength);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextValue textValue = (TextValue) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", textValue);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || textValue.test != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, textValue.test);
        }
        // Example: with defaults skipped, a TextValue whose only non-null field is maxLength
        // writes just element 2.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || textValue.defaultValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, textValue.defaultValue);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || textValue.maxLength != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, textValue.maxLength);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
