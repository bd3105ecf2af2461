/*
 * Reads and writes SettingResponse as a structure of two required elements: a string key at index
 * 0 and responseData at index 1, handled by ResponseDataSerializer. deserialize takes the key
 * through the decoder's primitive string call and the data through its serializer, marking each in
 * a bit mask. It then builds the object with the mask, key and data. serialize writes both
 * elements in index order without conditions.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ResponseData;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static initialiser that passes INSTANCE into the descriptor.
     */
    public static final SettingResponseSerializer INSTANCE = new SettingResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift" +
                ".onboarding.task.service.flows.inputs.thriftjava.SettingResponse", INSTANCE, 2);
        classSerialDescriptor.addElement("key", false);
        // Both elements are marked not optional, in index order key then responseData.
        classSerialDescriptor.addElement("responseData", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer covers index 0 and ResponseDataSerializer index 1. The descriptor draws
        // element descriptions from this array, so the order matters.
        return new KSerializer[]{StringSerializer.INSTANCE, ResponseDataSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = SettingResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        int seenMask = 0;
        int reading = 1;
        // Both start null. An element missing from the input stays null, and its mask bit stays
        // clear.
        String key = null;
        Object responseData = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // -1 ends the loop. Index 1 goes to the nested branch and 0 to the else, and other
                // indices throw UnknownFieldException.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        responseData = beginStructure.decodeSerializableElement(serialDescriptor, 1,
                                ResponseDataSerializer.INSTANCE, responseData);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    // key is read with decodeStringElement rather than a serializer, matching the
                    // plain StringSerializer listed at index 0.
                    key = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Mask example: key and responseData both present gives 1 | 2 = 3. If only key is present,
        // the result is 1 and responseData is null.
        return new SettingResponse(seenMask, key, (ResponseData) responseData);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettingResponse settingResponse = (SettingResponse) value;
        t_2.P("encoder", encoder);
        t_2.P("value", settingResponse);
        PluginGeneratedSerialDescriptor serialDescriptor = SettingResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoder = beginStructure;
        // key is written before responseData, following descriptor indices 0 then 1.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, settingResponse.key);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1,
                ResponseDataSerializer.INSTANCE, settingResponse.responseData);
        // Must come after both writes so the format can close the object.
        beginStructure.endStructure(serialDescriptor);
    }
}
