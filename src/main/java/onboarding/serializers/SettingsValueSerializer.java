/*
 * Reads and writes SettingsValue for kotlinx.serialization formats. The required value type uses
 * its enum's companion serializer, and the optional data part is nested through
 * SettingsValueDataSerializer. Decoding takes elements in any order and tracks the indexes seen in
 * a bit mask. After ending the structure it fails with a missing-field error when no value type
 * arrived. Encoding always writes the type and writes the data only when it is present or the
 * format encodes defaults.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.SettingsValue;
import com.x.thrift.onboarding.injections.thriftjava.SettingsValueData;
import com.x.thrift.onboarding.injections.thriftjava.SettingsValueType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the injections' SettingsValue (the first commit has none; SettingsListCover's
 * settings list needs it): valueType (required) at 0, valueData (optional, left out when null) at 1.
 */
public final class SettingsValueSerializer implements GeneratedSerializer {
    public static final SettingsValueSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor refers back to this serializer, so the instance is made first and shared.
        SettingsValueSerializer serializer = new SettingsValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsValue", serializer, 2);
        // valueType is index 0 and required, and valueData is index 1 and optional. The element
        // count of 2 above must match these calls.
        serialDescriptor.addElement("valueType", false);
        serialDescriptor.addElement("valueData", true);
        descriptor = serialDescriptor;
    }

    private static KSerializer valueTypeSerializer() {
        // Fetched from the enum's companion on every use, by childSerializers, deserialize and
        // serialize alike.
        return SettingsValueType.Companion.serializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only valueData is wrapped as nullable, matching its optional slot.
        return new KSerializer[]{valueTypeSerializer(), BuiltinSerializersKt.getNullable(SettingsValueDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        SettingsValueType valueType = null;
        SettingsValueData valueData = null;
        // Bit 1 marks valueType as seen, and bit 2 marks valueData.
        int seenMask = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                valueType = (SettingsValueType) input.decodeSerializableElement(desc, 0, valueTypeSerializer(), valueType);
                seenMask |= 1;
            } else if (index == 1) {
                // A repeated element is decoded again, with the current value passed in as the
                // previous one, and the result replaces it.
                valueData = (SettingsValueData) input.decodeNullableSerializableElement(desc, 1, SettingsValueDataSerializer.INSTANCE, valueData);
                seenMask |= 2;
            } else {
                // An unknown index aborts decoding before the required check runs.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Only bit 1 is required. A mask of 2 (data alone) or 0 (empty input) throws, while 1 or 3
        // passes.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, desc);
        }
        // This is reached only after the type was decoded, and an absent valueData stays null.
        return new SettingsValue(valueType, valueData);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettingsValue value = (SettingsValue) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The type is written on every call, with no defaults check.
        output.encodeSerializableElement(desc, 0, valueTypeSerializer(), value.getValueType());
        // A null valueData is written, as an explicit null, only when the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || value.getValueData() != null) {
            output.encodeNullableSerializableElement(desc, 1, SettingsValueDataSerializer.INSTANCE, value.getValueData());
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
