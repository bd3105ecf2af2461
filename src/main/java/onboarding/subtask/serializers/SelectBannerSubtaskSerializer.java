/*
 * Converts SelectBannerSubtask values to and from kotlinx.serialization formats as a structure
 * with one element, subtaskId, which is optional and may be null. The static block sets up the
 * shared instance and its descriptor. childSerializers, the decode branch and the encode step all
 * refer to that element as index 0.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectBannerSubtask;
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

public final class SelectBannerSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SelectBannerSubtaskSerializer INSTANCE;

    static {
        SelectBannerSubtaskSerializer selectBannerSubtaskSerializer = new SelectBannerSubtaskSerializer();
        INSTANCE = selectBannerSubtaskSerializer;
        // The structure has one element, and the true flag below marks it optional.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectBannerSubtask",
            selectBannerSubtaskSerializer,
            1
        );
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    /**
     * The single entry wraps StringSerializer as nullable, so a null subtaskId can pass both ways.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Reads until the -1 end index. An absent subtaskId leaves str null and the mask 0, while a
     * present one sets the mask to 1.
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
                // The string read so far is handed in as the previous value.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                        StringSerializer.INSTANCE, str);
                i2 |= 1;
            } else {
                // Any index other than 0 is rejected with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SelectBannerSubtask(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes at most the one element, between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectBannerSubtask selectBannerSubtask = (SelectBannerSubtask) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", selectBannerSubtask);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // subtaskId is written when it is non-null, or when shouldEncodeElementDefault is true for
        // index 0. Otherwise the structure is closed empty.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || selectBannerSubtask.subtaskId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                    selectBannerSubtask.subtaskId);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * The class is not generic, so the empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
