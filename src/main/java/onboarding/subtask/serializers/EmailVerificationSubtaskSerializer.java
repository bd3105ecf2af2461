/*
 * Converts EmailVerificationSubtask values to and from kotlinx.serialization formats as a
 * structure holding one optional, nullable string element, subtaskId. The static block creates the
 * shared instance and its descriptor. Both the decode loop and the encode step address the element
 * by index 0, which must stay in line with the descriptor.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EmailVerificationSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final EmailVerificationSubtaskSerializer INSTANCE;

    static {
        EmailVerificationSubtaskSerializer emailVerificationSubtaskSerializer = new EmailVerificationSubtaskSerializer();
        INSTANCE = emailVerificationSubtaskSerializer;
        // The structure has a single element, and it is flagged optional by the true passed below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask",
            emailVerificationSubtaskSerializer,
            1
        );
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    /**
     * The nullable wrapper lets a null subtaskId be written and read through the same
     * StringSerializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Loops until the decoder returns -1. If subtaskId never appears, str stays null and the mask
     * stays 0; otherwise the mask becomes 1.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean z = true;
        int i2 = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed as the previous value for this element.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                        StringSerializer.INSTANCE, str);
                i2 |= 1;
            } else {
                // Any index other than 0 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new EmailVerificationSubtask(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes at most one element inside a single structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailVerificationSubtask emailVerificationSubtask = (EmailVerificationSubtask) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", emailVerificationSubtask);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null subtaskId is skipped unless the format asks to encode defaults at index 0. In
        // that case the output is an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || emailVerificationSubtask.subtaskId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                    emailVerificationSubtask.subtaskId);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * The class has no type parameters, hence the empty array.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
