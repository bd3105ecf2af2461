/*
 * Converts SettingsValueData between its three optional parts and kotlinx.serialization encoders
 * and decoders. The parts are a SettingsSeparator, a ButtonAction and a SettingsStaticText, each
 * delegated to its own serializer's INSTANCE. The static initializer creates this serializer's
 * INSTANCE and a three-element descriptor whose order (0 separator, 1 button, 2 staticText) is the
 * index used by every method here. Decoding collects whichever parts arrive, plus a presence mask,
 * for the constructor. Encoding writes each part only when it is non-null or the format asks for
 * defaults, so an object with all three null may encode as an empty structure.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.SettingsSeparator;
import com.x.thrift.onboarding.injections.thriftjava.SettingsStaticText;
import com.x.thrift.onboarding.injections.thriftjava.SettingsValueData;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SettingsValueDataSerializer implements GeneratedSerializer {
    public static final SettingsValueDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The result is discarded, so decoding always uses the index loop.
        input.decodeSequentially();
        int mask = 0;
        boolean reading = true;
        // Each part starts as null and keeps that value unless its element appears in the input.
        SettingsSeparator separator = null;
        ButtonAction button = null;
        SettingsStaticText staticText = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Input carrying only button gives mask 0x2 with separator and staticText null;
                // all three together give 0x7.
                mask |= 0x1;
                // The previously read value is passed in, and the element may decode to null.
                separator = (SettingsSeparator) input.decodeNullableSerializableElement(serialDescriptor, 0, SettingsSeparatorSerializer.INSTANCE, separator);
            } else if (index == 1) {
                mask |= 0x2;
                button = (ButtonAction) input.decodeNullableSerializableElement(serialDescriptor, 1, ButtonActionSerializer.INSTANCE, button);
            } else {
                // Reached for every index other than -1, 0 and 1, so only 2 is accepted here.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                mask |= 0x4;
                staticText = (SettingsStaticText) input.decodeNullableSerializableElement(serialDescriptor, 2, SettingsStaticTextSerializer.INSTANCE, staticText);
            }
        }
        input.endStructure(serialDescriptor);
        // The mask comes first, then the parts in element order 0 to 2.
        return new SettingsValueData(mask, separator, button, staticText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SettingsValueDataSerializer settingsValueDataSerializer = new SettingsValueDataSerializer();
        INSTANCE = settingsValueDataSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.injections.thriftjava.SettingsValueData",
                settingsValueDataSerializer,
                3
        );
        // All three elements pass true and are optional, so input with none of them is accepted.
        pluginDescriptor.addElement("separator", true);
        pluginDescriptor.addElement("button", true);
        pluginDescriptor.addElement("staticText", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettingsValueData settingsValueData = (SettingsValueData) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null separator is left out unless defaults are requested; a non-null one is written in
        // every case.
        boolean encodeSeparator = output.shouldEncodeElementDefault(serialDescriptor, 0);
        SettingsSeparator separator = settingsValueData.separator;
        if (encodeSeparator || separator != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, SettingsSeparatorSerializer.INSTANCE, separator);
        }
        // The button and staticText elements below follow the same null-or-default rule.
        boolean encodeButton = output.shouldEncodeElementDefault(serialDescriptor, 1);
        ButtonAction button = settingsValueData.button;
        if (encodeButton || button != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, ButtonActionSerializer.INSTANCE, button);
        }
        boolean encodeStaticText = output.shouldEncodeElementDefault(serialDescriptor, 2);
        SettingsStaticText staticText = settingsValueData.staticText;
        if (encodeStaticText || staticText != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, SettingsStaticTextSerializer.INSTANCE, staticText);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each delegate serializer is wrapped as nullable, matching the nullable reads and writes
        // at indices 0 to 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SettingsSeparatorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ButtonActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsStaticTextSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
