/*
 * Converts PhoneVerificationSubtask objects to and from a kotlinx.serialization structure with two
 * optional elements: subtaskId at index 0 and useVoice at index 1. deserialize gathers whichever
 * elements arrive, plus a bit mask of them. serialize writes each element only when it is non-null
 * or the format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PhoneVerificationSubtaskSerializer implements GeneratedSerializer {
    public static final PhoneVerificationSubtaskSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PhoneVerificationSubtaskSerializer serializer = new PhoneVerificationSubtaskSerializer();
        INSTANCE = serializer;
        // The count 2 matches the addElement calls. Both flags are true, so either element may be
        // absent.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask", serializer, 2);
        classSerialDescriptor.addElement("subtaskId", true);
        classSerialDescriptor.addElement("useVoice", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are nullable, following the descriptor's index order: string first, then
        // Boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder besd = decoder.beginStructure(classSerialDescriptor);
        besd.decodeSequentially();
        // Bit 1 marks subtaskId and bit 2 marks useVoice. Input with both gives mask 3, and empty
        // input gives 0.
        int mask = 0;
        int decoding = 1;
        Boolean useVoice = null;
        String subtaskId = null;
        while (decoding != 0) {
            int index = besd.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                subtaskId = (String) besd.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                mask |= 1;
            } else if (index == 1) {
                useVoice = (Boolean) besd.decodeNullableSerializableElement(classSerialDescriptor, 1, BooleanSerializer.INSTANCE, useVoice);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 fails with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        besd.endStructure(classSerialDescriptor);
        // The constructor takes useVoice before subtaskId, the reverse of element order, while the
        // mask bits still follow the element indices. Keep this argument order when editing the
        // call.
        return new PhoneVerificationSubtask(mask, useVoice, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type.
        PhoneVerificationSubtask subtask = (PhoneVerificationSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", subtask);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder besd = encoder.beginStructure(classSerialDescriptor);
        // A null subtaskId is skipped unless the format asks for defaults.
        boolean encodeSubtaskId = besd.shouldEncodeElementDefault(classSerialDescriptor, 0);
        String subtaskId = subtask.subtaskId;
        if (encodeSubtaskId || subtaskId != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
        }
        boolean encodeUseVoice = besd.shouldEncodeElementDefault(classSerialDescriptor, 1);
        Boolean useVoice = subtask.useVoice;
        // A false useVoice is non-null and is always written; only a null value depends on the
        // defaults setting.
        if (encodeUseVoice || useVoice != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 1, BooleanSerializer.INSTANCE, useVoice);
        }
        // Closes the structure after index 1, using the same descriptor that opened it.
        besd.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
