/*
 * Converts UserRecommendationsSubtask values to and from kotlinx.serialization formats as a
 * one-element structure whose only member, subtaskId, is an optional, nullable string. A static
 * block creates the shared instance together with its descriptor. The decode loop, the encode step
 * and childSerializers all refer to the element as index 0.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationsSubtask;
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

public final class UserRecommendationsSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final UserRecommendationsSubtaskSerializer INSTANCE;

    static {
        UserRecommendationsSubtaskSerializer userRecommendationsSubtaskSerializer = new UserRecommendationsSubtaskSerializer();
        INSTANCE = userRecommendationsSubtaskSerializer;
        // The element count is 1, and the subtaskId element added below is flagged optional.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationsSubtask",
            userRecommendationsSubtaskSerializer,
            1
        );
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    /**
     * StringSerializer is wrapped as nullable so that a null subtaskId is carried in both
     * directions.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Stops at the -1 end index. If no subtaskId was read, str remains null and the mask 0;
     * reading it sets the mask to 1.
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
                // The value read so far is supplied as the previous value for index 0.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                        StringSerializer.INSTANCE, str);
                i2 |= 1;
            } else {
                // Any other index ends decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new UserRecommendationsSubtask(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes at most one element, enclosed by beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserRecommendationsSubtask userRecommendationsSubtask = (UserRecommendationsSubtask) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", userRecommendationsSubtask);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Skips a null subtaskId unless the format asks to encode defaults at index 0. A skipped
        // id leaves the structure empty.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || userRecommendationsSubtask.subtaskId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                    userRecommendationsSubtask.subtaskId);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * The class takes no type parameters, so the empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
