/*
 * Converts Subtask values to and from kotlinx.serialization formats as a structure of three
 * elements: the required strings subtaskId and subtaskType, and an optional, nullable
 * nameEntryProps. The nested NameEntryProps value is delegated to NameEntryPropsSerializer for
 * both reading and writing. deserialize gathers elements in whatever order the decoder yields them
 * and records in a bitmask which ones arrived. serialize always writes the two strings, and writes
 * nameEntryProps only when it is present or defaults are requested.
 */
package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps;
import com.x.thrift.onboarding.task.service.thriftjava.Subtask;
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

public final class SubtaskSerializer implements GeneratedSerializer {
    public static final SubtaskSerializer INSTANCE = new SubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.Subtask", INSTANCE, 3);
        // false makes subtaskId and subtaskType required. The true on nameEntryProps makes it the
        // only optional element.
        classSerialDescriptor.addElement("subtaskId", false);
        classSerialDescriptor.addElement("subtaskType", false);
        classSerialDescriptor.addElement("nameEntryProps", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: two plain String serializers for indices 0 and 1, then
        // a nullable wrapper so that index 2 may carry null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(NameEntryPropsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        String subtaskId = null;
        String subtaskType = null;
        NameEntryProps nameEntryProps = null;
        // one bit per field read from the input
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The strings are read with decodeStringElement rather than a nullable decoder,
                // because these elements are non-nullable in childSerializers.
                subtaskId = compositeDecoder.decodeStringElement(classSerialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                subtaskType = compositeDecoder.decodeStringElement(classSerialDescriptor, 1);
                seenFields |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                nameEntryProps = (NameEntryProps) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, NameEntryPropsSerializer.INSTANCE, nameEntryProps);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // For example, input with subtaskId and subtaskType but no nameEntryProps gives seenFields
        // 1|2 = 3 and a null nameEntryProps.
        return new Subtask(seenFields, subtaskId, subtaskType, nameEntryProps);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Subtask subtask = (Subtask) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", subtask);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 0, subtask.subtaskId);
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 1, subtask.subtaskType);
        // Skipped when nameEntryProps is null and the encoder does not encode defaults, so the
        // output then holds only the two string elements.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 2) || subtask.nameEntryProps != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 2, NameEntryPropsSerializer.INSTANCE, subtask.nameEntryProps);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Subtask has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
