/*
 * Converts the settings list cover to and from kotlinx.serialization formats as seven indexed
 * elements. Only the display type at index 0 is required, and every other element is optional and
 * nullable. Three element serializers, at indices 0, 2 and 5, come from
 * SettingsListCover.childSerializers. The header, footer, dismiss info and client event info use
 * their own serializer instances. deserialize records each element it sees in a bitmask and passes
 * the mask and the values to the constructor. serialize always writes the display type and writes
 * each other element only when it is non-null or defaults are requested.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;
import com.x.thrift.onboarding.injections.thriftjava.SettingsFooter;
import com.x.thrift.onboarding.injections.thriftjava.SettingsHeader;
import com.x.thrift.onboarding.injections.thriftjava.SettingsListCover;
import com.x.thrift.onboarding.injections.thriftjava.SettingsListCoverDisplayType;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * {@code SettingsListCover}のシリアライザ。
 */
public final class SettingsListCoverSerializer implements GeneratedSerializer {
    /**
     * {@code SettingsListCoverSerializer}のシングルトンインスタンス。
     */
    public static final SettingsListCoverSerializer INSTANCE = new SettingsListCoverSerializer();

    /**
     * シリアル表現の構造。
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned earlier in static order, so the descriptor gets a non-null owner.
        // The count 7 must match the seven addElement calls.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsListCover", INSTANCE, 7);
        // displayType is the only element added with false, so it is the only required one.
        serialDescriptor.addElement("displayType", false);
        // The serial name is "header_" while the field read in serialize is header. Input must use
        // the "header_" key to reach index 1.
        serialDescriptor.addElement("header_", true);
        serialDescriptor.addElement("settings", true);
        serialDescriptor.addElement("footer", true);
        serialDescriptor.addElement("dismissInfo", true);
        serialDescriptor.addElement("impressionCallbacks", true);
        // Unlike in HalfCover, clientEventInfo is optional here, so a missing value is accepted
        // and stays null.
        serialDescriptor.addElement("clientEventInfo", true);
        descriptor = serialDescriptor;
    }

    /**
     * 各プロパティのシリアライザを返す。
     *
     * @return シリアライザの配列
     */
    @Override
    public KSerializer[] childSerializers() {
        // Entries 0, 2 and 5 come from the model's static array. The header serializer is reached
        // through its lowercase instance field.
        var childSerializers = SettingsListCover.childSerializers;
        // Entries follow element order. Every entry except the display type is wrapped as
        // nullable.
        return new KSerializer[]{
                childSerializers[0], BuiltinSerializersKt.getNullable(SettingsHeaderSerializer.instance), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(SettingsFooterSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DismissInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(ClientEventInfoSerializer.INSTANCE)
        };
    }

    /**
     * 指定された{@link wm.c_2}からデータを読み込み、値に変換する。
     *
     * @param decoder 型のデシリアライズに使用されるデコーダ
     * @return デシリアライズされた値
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        Object obj7;
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        SerialDescriptor descriptor = SettingsListCoverSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // The model's array supplies the serializers for the display type, the settings list and
        // the impression callbacks.
        var childSerializers = SettingsListCover.childSerializers;
        d.decodeSequentially();
        SettingsListCoverDisplayType settingsListCoverDisplayType = null;
        SettingsHeader settingsHeader = null;
        List list = null;
        SettingsFooter settingsFooter = null;
        DismissInfo dismissInfo = null;
        List list2 = null;
        ClientEventInfo clientEventInfo = null;
        // i gets bit k for element index k. i2 is the loop flag.
        var i = 0;
        var i2 = 1;
        while (i2 != 0) {
            var f = d.decodeElementIndex(descriptor);
            switch (f) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    // The display type is required and is read with the non-nullable call through
                    // the model's serializer for index 0.
                    obj = d.decodeSerializableElement(descriptor, 0, childSerializers[0], settingsListCoverDisplayType);
                    settingsListCoverDisplayType = (SettingsListCoverDisplayType) obj;
                    i |= 1;
                    break;
                case 1:
                    // The header uses SettingsHeaderSerializer.instance, which is the same object
                    // childSerializers and serialize use for index 1.
                    obj2 = d.decodeNullableSerializableElement(descriptor, 1, SettingsHeaderSerializer.instance, settingsHeader);
                    settingsHeader = (SettingsHeader) obj2;
                    i |= 2;
                    break;
                case 2:
                    obj3 = d.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], list);
                    list = (List) obj3;
                    i |= 4;
                    break;
                case 3:
                    obj4 = d.decodeNullableSerializableElement(descriptor, 3, SettingsFooterSerializer.INSTANCE, settingsFooter);
                    settingsFooter = (SettingsFooter) obj4;
                    i |= 8;
                    break;
                case 4:
                    obj5 = d.decodeNullableSerializableElement(descriptor, 4, DismissInfoSerializer.INSTANCE, dismissInfo);
                    dismissInfo = (DismissInfo) obj5;
                    i |= 16;
                    break;
                case 5:
                    obj6 = d.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], list2);
                    list2 = (List) obj6;
                    i |= 32;
                    break;
                case 6:
                    obj7 = d.decodeNullableSerializableElement(descriptor, 6, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    clientEventInfo = (ClientEventInfo) obj7;
                    i |= 64;
                    break;
                default:
                    // Indices outside 0 to 6 have no element in this descriptor.
                    throw new UnknownFieldException(f);
            }
        }
        d.endStructure(descriptor);
        // Input with only the display type gives mask 1, and all six other values stay null.
        // Arguments follow element order after the mask.
        return new SettingsListCover(i, settingsListCoverDisplayType, settingsHeader, list, settingsFooter, dismissInfo, list2, clientEventInfo);
    }

    /**
     * 指定された値を{@link wm.d_2}に書き込む。
     *
     * @param encoder 型のシリアライズに使用されるエンコーダ
     * @param obj     シリアライズする値
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        SettingsListCover settingsListCover = (SettingsListCover) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", settingsListCover);
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // The serializers for indices 0, 2 and 5 come from the same model array that deserialize
        // uses.
        var c2 = SettingsListCover.childSerializers;
        CompositeEncoder y8Var = e;
        // The display type is required and is always written, with no null or default check.
        y8Var.encodeSerializableElement(descriptor, 0, c2[0], settingsListCover.displayType);
        // The header is written under index 1, so it appears with the serial name "header_". It is
        // skipped when null unless the format asks for defaults.
        if (y8Var.shouldEncodeElementDefault(descriptor, 1) || settingsListCover.header != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 1, SettingsHeaderSerializer.instance, settingsListCover.header);
        }
        if (y8Var.shouldEncodeElementDefault(descriptor, 2) || settingsListCover.settings != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 2, c2[2], settingsListCover.settings);
        }
        if (y8Var.shouldEncodeElementDefault(descriptor, 3) || settingsListCover.footer != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 3, SettingsFooterSerializer.INSTANCE, settingsListCover.footer);
        }
        if (y8Var.shouldEncodeElementDefault(descriptor, 4) || settingsListCover.dismissInfo != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 4, DismissInfoSerializer.INSTANCE, settingsListCover.dismissInfo);
        }
        if (y8Var.shouldEncodeElementDefault(descriptor, 5) || settingsListCover.impressionCallbacks != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 5, c2[5], settingsListCover.impressionCallbacks);
        }
        // clientEventInfo follows the optional rule here, so a null value is omitted unless
        // defaults are requested.
        if (y8Var.shouldEncodeElementDefault(descriptor, 6) || settingsListCover.clientEventInfo != null) {
            y8Var.encodeNullableSerializableElement(descriptor, 6, ClientEventInfoSerializer.INSTANCE, settingsListCover.clientEventInfo);
        }
        // Closes the structure on the descriptor that was passed to beginStructure.
        e.endStructure(descriptor);
    }

    /**
     * 型パラメータのシリアライザを返す。
     *
     * @return 型パラメータのシリアライザの配列
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * このシリアライザのシリアル記述子を返す。
     *
     * @return シリアル記述子
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
