/*
 * Serializes SettingsSeparator as a structure with one optional, nullable element, label, at index
 * 0, and hands the label's content to RichTextSerializer. The static block creates the INSTANCE
 * singleton and then the descriptor, which every method uses to address the element. Decoding
 * loops until the end marker, records in a one-bit mask whether label appeared, and builds the
 * SettingsSeparator from mask and label. Encoding can produce an empty structure when label is
 * null.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.SettingsSeparator;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class SettingsSeparatorSerializer implements GeneratedSerializer {
    public static final SettingsSeparatorSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    private SettingsSeparator deserializeValue(Decoder decoder) {
        boolean done = false;
        // Bit 0 means label was present in the input, even if its value was null; an absent label
        // leaves mask 0.
        int mask = 0;
        RichText label = null;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its result is not used, so the index loop below always runs.
        compositeDecoder.decodeSequentially();
        while (!done) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 closes the loop; any index besides 0 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The nullable form lets a null label decode as null; the earlier label is passed
                // as the previous value.
                label = (RichText) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, RichTextSerializer.INSTANCE, label);
                mask |= 1;
            } else {
                done = true;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SettingsSeparator(mask, label);
    }

    static {
        SettingsSeparatorSerializer settingsSeparatorSerializer = new SettingsSeparatorSerializer();
        INSTANCE = settingsSeparatorSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsSeparator", settingsSeparatorSerializer, 1);
        // true marks label optional, so input may omit it entirely.
        serialDescriptor.addElement("label", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The nullable wrapper matches the optional label at index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return deserializeValue(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serializeValue(encoder, (SettingsSeparator) obj);
    }

    private void serializeValue(Encoder encoder, SettingsSeparator settingsSeparator) {
        t_2.P("encoder", encoder);
        t_2.P("value", settingsSeparator);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With label null and defaults not requested, nothing is written and the structure is
        // empty.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || settingsSeparator.label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, RichTextSerializer.INSTANCE, settingsSeparator.label);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
