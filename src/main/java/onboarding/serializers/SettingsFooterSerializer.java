package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.SettingsBranchInfo;
import com.x.thrift.onboarding.injections.thriftjava.SettingsFooter;

import um.KSerializer;
import um.UnknownFieldException;
import vm.SerialDescriptor;
import wm.CompositeDecoder;
import wm.CompositeEncoder;
import xm.GeneratedSerializer;
import xm.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SettingsFooter. primaryText at index 0 is required; icon (1), clientEventInfo (2)
 * and branchInfo (3) are optional.
 */
public final class SettingsFooterSerializer implements GeneratedSerializer {
    public static final SettingsFooterSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SettingsFooterSerializer settingsFooterSerializer = new SettingsFooterSerializer();
        INSTANCE = settingsFooterSerializer;
        // The count 4 must match the addElement calls, and their order fixes the indices.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsFooter", settingsFooterSerializer, 4);
        classSerialDescriptor.addElement("primaryText", false);
        classSerialDescriptor.addElement("icon", true);
        classSerialDescriptor.addElement("clientEventInfo", true);
        classSerialDescriptor.addElement("branchInfo", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final Object deserialize(wm.Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = SettingsFooter.childSerializers;
        compositeDecoder.decodeSequentially();
        int running = 1;
        // Bit i marks element i. For example, primaryText plus branchInfo gives 1 | 8 = 9.
        int fieldMask = 0;
        RichText richText = null;
        HorizonIcon horizonIcon = null;
        ClientEventInfo clientEventInfo = null;
        SettingsBranchInfo settingsBranchInfo = null;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // primaryText is the only element here decoded as non-nullable.
                    richText = (RichText) compositeDecoder.decodeSerializableElement(descriptor, 0, RichTextSerializer.INSTANCE, richText);
                    fieldMask |= 1;
                } else if (index == 1) {
                    horizonIcon = (HorizonIcon) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kSerializerArr[1], horizonIcon);
                    fieldMask |= 2;
                } else if (index == 2) {
                    clientEventInfo = (ClientEventInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    fieldMask |= 4;
                } else {
                    // Indices beyond 3 throw UnknownFieldException, while -1 has already ended the
                    // loop.
                    if (index != 3) {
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
        // Optional elements that were not read reach the constructor as null.
        return new SettingsFooter(fieldMask, richText, horizonIcon, clientEventInfo, settingsBranchInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.Encoder encoder, Object obj) {
        SettingsFooter settingsFooter = (SettingsFooter) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", settingsFooter);
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SettingsFooterCompanion settingsFooterCompanion = SettingsFooter.Companion;
        // The structure returned by the encoder must be a y8.f_2, or this cast throws
        // ClassCastException.
        y8.f_2 compositeEncoderImpl = (y8.f_2) compositeEncoder;
        // primaryText is required, so it is written unconditionally.
        compositeEncoderImpl.A0(descriptor, 0, RichTextSerializer.INSTANCE, settingsFooter.primaryText);
        // Each null optional element is skipped unless d on the descriptor returns true.
        if (compositeEncoderImpl.d(descriptor) || settingsFooter.icon != null) {
            compositeEncoderImpl.n(descriptor, 1, SettingsFooter.childSerializers[1], settingsFooter.icon);
        }
        if (compositeEncoderImpl.d(descriptor) || settingsFooter.clientEventInfo != null) {
            compositeEncoderImpl.n(descriptor, 2, ClientEventInfoSerializer.INSTANCE, settingsFooter.clientEventInfo);
        }
        if (compositeEncoderImpl.d(descriptor) || settingsFooter.branchInfo != null) {
            compositeEncoderImpl.n(descriptor, 3, SettingsBranchInfoSerializer.instance, settingsFooter.branchInfo);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final um.KSerializer[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.KSerializer[] childSerializers() {
        um.KSerializer[] kSerializerArr = SettingsFooter.childSerializers;
        // Entries follow descriptor order, and the three optional elements are passed through j0.
        return new um.KSerializer[]{RichTextSerializer.INSTANCE, ye.z1_2.j0(kSerializerArr[1]), ye.z1_2.j0(ClientEventInfoSerializer.INSTANCE), ye.z1_2.j0(SettingsBranchInfoSerializer.instance)};
    }
}
