package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;
import com.x.thrift.onboarding.injections.thriftjava.SettingsFooter;
import com.x.thrift.onboarding.injections.thriftjava.SettingsHeader;
import com.x.thrift.onboarding.injections.thriftjava.SettingsListCover;
import com.x.thrift.onboarding.injections.thriftjava.SettingsListCoverDisplayType;

import java.util.List;

/**
 * {@code SettingsListCover}のシリアライザ。
 */
public final class SettingsListCoverSerializer implements xm.a0_2 {
    /**
     * {@code SettingsListCoverSerializer}のシングルトンインスタンス。
     */
    public static final SettingsListCoverSerializer INSTANCE = new SettingsListCoverSerializer();

    /**
     * シリアル表現の構造。
     */
    public static final xm.x0_2 descriptor;

    static {
        // Registration order fixes indices 0 to 6 for both deserialize and serialize. Only
        // displayType is registered with false; serialize writes the other six only when non-null.
        var serialDescriptor = new xm.x0_2("com.x.thrift.onboarding.injections.thriftjava.SettingsListCover", INSTANCE, 7);
        serialDescriptor.k("displayType", false);
        // The element name is "header_", not the Java field name header that serialize reads at
        // index 1.
        serialDescriptor.k("header_", true);
        serialDescriptor.k("settings", true);
        serialDescriptor.k("footer", true);
        serialDescriptor.k("dismissInfo", true);
        serialDescriptor.k("impressionCallbacks", true);
        serialDescriptor.k("clientEventInfo", true);
        descriptor = serialDescriptor;
    }

    /**
     * 各プロパティのシリアライザを返す。
     *
     * @return シリアライザの配列
     */
    @Override
    public um.b_2[] childSerializers() {
        var childSerializers = SettingsListCover.childSerializers;
        // Positions match descriptor indices, and indices 0, 2 and 5 come from SettingsListCover's
        // own table. Every entry after index 0 is wrapped in j0, matching the true registrations.
        return new um.b_2[]{
                childSerializers[0], ye.z1_2.j0(SettingsHeaderSerializer.instance), ye.z1_2.j0(childSerializers[2]), ye.z1_2.j0(SettingsFooterSerializer.INSTANCE),
                ye.z1_2.j0(DismissInfoSerializer.INSTANCE), ye.z1_2.j0(childSerializers[5]), ye.z1_2.j0(ClientEventInfoSerializer.INSTANCE)
        };
    }

    /**
     * 指定された{@link wm.c_2}からデータを読み込み、値に変換する。
     *
     * @param decoder 型のデシリアライズに使用されるデコーダ
     * @return デシリアライズされた値
     */
    @Override
    public Object deserialize(wm.c_2 decoder) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        Object obj7;
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        vm.g_2 descriptor = SettingsListCoverSerializer.descriptor;
        wm.a_2 d = decoder.c(descriptor);
        var childSerializers = SettingsListCover.childSerializers;
        d.q();
        SettingsListCoverDisplayType settingsListCoverDisplayType = null;
        SettingsHeader settingsHeader = null;
        List list = null;
        SettingsFooter settingsFooter = null;
        DismissInfo dismissInfo = null;
        List list2 = null;
        ClientEventInfo clientEventInfo = null;
        var i = 0;
        var i2 = 1;
        // Each index read sets bit 1 << index. displayType alone gives mask 1, and all seven give
        // 127. Missing fields stay null with their bit clear.
        while (i2 != 0) {
            var f = d.f(descriptor);
            switch (f) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    // displayType is the only field read with z. All the others use l with the
                    // matching serializer.
                    obj = d.z(descriptor, 0, childSerializers[0], settingsListCoverDisplayType);
                    settingsListCoverDisplayType = (SettingsListCoverDisplayType) obj;
                    i |= 1;
                    break;
                case 1:
                    obj2 = d.l(descriptor, 1, SettingsHeaderSerializer.instance, settingsHeader);
                    settingsHeader = (SettingsHeader) obj2;
                    i |= 2;
                    break;
                case 2:
                    obj3 = d.l(descriptor, 2, childSerializers[2], list);
                    list = (List) obj3;
                    i |= 4;
                    break;
                case 3:
                    obj4 = d.l(descriptor, 3, SettingsFooterSerializer.INSTANCE, settingsFooter);
                    settingsFooter = (SettingsFooter) obj4;
                    i |= 8;
                    break;
                case 4:
                    obj5 = d.l(descriptor, 4, DismissInfoSerializer.INSTANCE, dismissInfo);
                    dismissInfo = (DismissInfo) obj5;
                    i |= 16;
                    break;
                case 5:
                    obj6 = d.l(descriptor, 5, childSerializers[5], list2);
                    list2 = (List) obj6;
                    i |= 32;
                    break;
                case 6:
                    obj7 = d.l(descriptor, 6, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    clientEventInfo = (ClientEventInfo) obj7;
                    i |= 64;
                    break;
                // Any index outside -1 to 6 throws um.l_2, and -1 ends the loop.
                default:
                    throw new um.l_2(f);
            }
        }
        d.a(descriptor);
        // Constructor arguments follow index order, so list is settings and list2 is
        // impressionCallbacks.
        return new SettingsListCover(i, settingsListCoverDisplayType, settingsHeader, list, settingsFooter, dismissInfo, list2, clientEventInfo);
    }

    /**
     * 指定された値を{@link wm.d_2}に書き込む。
     *
     * @param encoder 型のシリアライズに使用されるエンコーダ
     * @param obj     シリアライズする値
     */
    @Override
    public void serialize(wm.d_2 encoder, Object obj) {
        SettingsListCover settingsListCover = (SettingsListCover) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", settingsListCover);
        vm.g_2 descriptor = INSTANCE.getDescriptor();
        wm.b_2 e = encoder.c(descriptor);
        var c2 = SettingsListCover.childSerializers;
        // Serialize assumes encoder.c returns a y8.f_2; any other encoder fails this cast with
        // ClassCastException.
        y8.f_2 y8Var = (y8.f_2) e;
        // displayType is always written. Each later field is skipped when null unless
        // d(descriptor) returns true.
        y8Var.A0(descriptor, 0, c2[0], settingsListCover.displayType);
        if (y8Var.d(descriptor) || settingsListCover.header != null) {
            y8Var.n(descriptor, 1, SettingsHeaderSerializer.instance, settingsListCover.header);
        }
        if (y8Var.d(descriptor) || settingsListCover.settings != null) {
            y8Var.n(descriptor, 2, c2[2], settingsListCover.settings);
        }
        if (y8Var.d(descriptor) || settingsListCover.footer != null) {
            y8Var.n(descriptor, 3, SettingsFooterSerializer.INSTANCE, settingsListCover.footer);
        }
        if (y8Var.d(descriptor) || settingsListCover.dismissInfo != null) {
            y8Var.n(descriptor, 4, DismissInfoSerializer.INSTANCE, settingsListCover.dismissInfo);
        }
        if (y8Var.d(descriptor) || settingsListCover.impressionCallbacks != null) {
            y8Var.n(descriptor, 5, c2[5], settingsListCover.impressionCallbacks);
        }
        if (y8Var.d(descriptor) || settingsListCover.clientEventInfo != null) {
            y8Var.n(descriptor, 6, ClientEventInfoSerializer.INSTANCE, settingsListCover.clientEventInfo);
        }
        e.a(descriptor);
    }

    /**
     * 型パラメータのシリアライザを返す。
     *
     * @return 型パラメータのシリアライザの配列
     */
    @Override
    public um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    /**
     * このシリアライザのシリアル記述子を返す。
     *
     * @return シリアル記述子
     */
    @Override
    public vm.g_2 getDescriptor() {
        return descriptor;
    }
}
