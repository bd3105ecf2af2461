/*
 * Converts SettingsFooter values to and from any kotlinx.serialization format with a four-element
 * descriptor that a static block builds once. Only primaryText is required. Icon, clientEventInfo
 * and branchInfo are optional, which is why deserialize uses nullable decoding for them and
 * serialize checks each one before writing. The order of the descriptor's elements gives the
 * indices shared by deserialize, serialize and childSerializers. The icon serializer comes from
 * SettingsFooter.childSerializers[1], and the other elements use shared serializer instances.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.SettingsBranchInfo;
import com.x.thrift.onboarding.injections.thriftjava.SettingsFooter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsFooterSerializer implements GeneratedSerializer {
    public static final SettingsFooterSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SettingsFooterSerializer settingsFooterSerializer = new SettingsFooterSerializer();
        INSTANCE = settingsFooterSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsFooter", settingsFooterSerializer, 4);
        // Index order is primaryText 0, icon 1, clientEventInfo 2 and branchInfo 3. Here
        // clientEventInfo is optional, unlike in the ButtonAction, FullCover and Tile descriptors.
        classSerialDescriptor.addElement("primaryText", false);
        classSerialDescriptor.addElement("icon", true);
        classSerialDescriptor.addElement("clientEventInfo", true);
        classSerialDescriptor.addElement("branchInfo", true);
        descriptor = classSerialDescriptor;
    }

    /**
     * Reads indices until the decoder returns -1, storing each element and setting bit 1 << index.
     * It then passes the mask and the four values to the SettingsFooter constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = SettingsFooter.childSerializers;
        compositeDecoder.decodeSequentially();
        int running = 1;
        // Input with only primaryText gives mask 1, adding branchInfo gives 1 | 8 = 9, and all
        // four elements give 15. Elements not seen stay null.
        int fieldMask = 0;
        RichText richText = null;
        HorizonIcon horizonIcon = null;
        ClientEventInfo clientEventInfo = null;
        SettingsBranchInfo settingsBranchInfo = null;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current local is passed back in, so a repeated primaryText is decoded
                    // with its earlier value.
                    richText = (RichText) compositeDecoder.decodeSerializableElement(descriptor, 0, RichTextSerializer.INSTANCE, richText);
                    fieldMask |= 1;
                } else if (index == 1) {
                    horizonIcon = (HorizonIcon) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kSerializerArr[1], horizonIcon);
                    fieldMask |= 2;
                } else if (index == 2) {
                    // An explicit null here still sets bit 4. A present-but-null clientEventInfo
                    // differs from an absent one only in the mask.
                    clientEventInfo = (ClientEventInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    fieldMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    settingsBranchInfo = (SettingsBranchInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, SettingsBranchInfoSerializer.instance, settingsBranchInfo);
                    fieldMask |= 8;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new SettingsFooter(fieldMask, richText, horizonIcon, clientEventInfo, settingsBranchInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always writes primaryText. Each optional element is then written only when it is non-null or
     * the encoder asks for defaults, and skipped elements decode back with their bits clear.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettingsFooter settingsFooter = (SettingsFooter) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", settingsFooter);
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SettingsFooterCompanion settingsFooterCompanion = SettingsFooter.Companion;
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeSerializableElement(descriptor, 0, RichTextSerializer.INSTANCE, settingsFooter.primaryText);
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 1) || settingsFooter.icon != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 1, SettingsFooter.childSerializers[1], settingsFooter.icon);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 2) || settingsFooter.clientEventInfo != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 2, ClientEventInfoSerializer.INSTANCE, settingsFooter.clientEventInfo);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 3) || settingsFooter.branchInfo != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 3, SettingsBranchInfoSerializer.instance, settingsFooter.branchInfo);
        }
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * SettingsFooter has no type parameters, so no serializers are reported here.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns one serializer per element in descriptor order, with the three optional slots
     * wrapped by getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = SettingsFooter.childSerializers;
        return new KSerializer[]{RichTextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(ClientEventInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsBranchInfoSerializer.instance)};
    }
}
