package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;
import com.x.thrift.onboarding.injections.thriftjava.HalfCover;
import com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType;
import com.x.thrift.onboarding.injections.thriftjava.Image;
import com.x.thrift.onboarding.injections.thriftjava.RichText;

import java.util.List;

/**
 * {@code HalfCover}のシリアライザ。
 */
public final class HalfCoverSerializer implements xm.a0_2 {
    /**
     * {@code HalfCoverSerializer}のシングルトンインスタンス。
     */
    public static final HalfCoverSerializer INSTANCE = new HalfCoverSerializer();

    /**
     * シリアル表現の構造。
     */
    public static final xm.x0_2 descriptor;

    static {
        // Registration order fixes indices 0 to 9. primaryText, primaryButtonAction and
        // clientEventInfo are registered with false and always written. Serialize writes the other
        // seven only when non-null, unless d(descriptor) is true.
        var serialDescriptor = new xm.x0_2("com.x.thrift.onboarding.injections.thriftjava.HalfCover", INSTANCE, 10);
        serialDescriptor.k("primaryText", false);
        serialDescriptor.k("secondaryText", true);
        serialDescriptor.k("primaryButtonAction", false);
        serialDescriptor.k("secondaryButtonAction", true);
        serialDescriptor.k("image", true);
        serialDescriptor.k("impressionCallbacks", true);
        serialDescriptor.k("clientEventInfo", false);
        serialDescriptor.k("dismissible", true);
        serialDescriptor.k("displayType", true);
        serialDescriptor.k("dismissInfo", true);
        descriptor = serialDescriptor;
    }

    /**
     * 各プロパティのシリアライザを返す。
     *
     * @return シリアライザの配列
     */
    @Override
    public um.b_2[] childSerializers() {
        var childSerializers = HalfCover.childSerializers;
        // Positions follow descriptor indices. The unwrapped entries 0, 2 and 6 are the false
        // registrations, and indices 5 and 8 come from HalfCover's own table.
        return new um.b_2[]{
                RichTextSerializer.INSTANCE, ye.z1_2.j0(RichTextSerializer.INSTANCE), ButtonActionSerializer.INSTANCE, ye.z1_2.j0(ButtonActionSerializer.INSTANCE), ye.z1_2.j0(ImageSerializer.INSTANCE),
                ye.z1_2.j0(childSerializers[5]), ClientEventInfoSerializer.INSTANCE, ye.z1_2.j0(xm.g_2.a), ye.z1_2.j0(childSerializers[8]), ye.z1_2.j0(DismissInfoSerializer.INSTANCE)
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
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        vm.g_2 descriptor = HalfCoverSerializer.descriptor;
        wm.a_2 d = decoder.c(descriptor);
        var childSerializers = HalfCover.childSerializers;
        d.q();
        HalfCoverDisplayType halfCoverDisplayType = null;
        DismissInfo dismissInfo = null;
        RichText richText = null;
        RichText richText2 = null;
        ButtonAction buttonAction = null;
        ButtonAction buttonAction2 = null;
        Image image = null;
        List list = null;
        ClientEventInfo clientEventInfo = null;
        Boolean bool = null;
        var i = 0;
        var i2 = 1;
        // Bit 1 << index is set for each decoded index. The three false-registered fields alone
        // give 1+4+64 = 69, and all ten give 1023. Absent fields stay null with their bit clear.
        while (i2 != 0) {
            Object obj2;
            var f = d.f(descriptor);
            switch (f) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    // Indices 0, 2 and 6 are read with z and the others with l, matching the false
                    // and true registrations.
                    obj = d.z(descriptor, 0, RichTextSerializer.INSTANCE, richText);
                    richText = (RichText) obj;
                    i |= 1;
                    break;
                case 1:
                    obj2 = d.l(descriptor, 1, RichTextSerializer.INSTANCE, richText2);
                    richText2 = (RichText) obj2;
                    i |= 2;
                    break;
                case 2:
                    obj = d.z(descriptor, 2, ButtonActionSerializer.INSTANCE, buttonAction);
                    buttonAction = (ButtonAction) obj;
                    i |= 4;
                    break;
                case 3:
                    obj2 = d.l(descriptor, 3, ButtonActionSerializer.INSTANCE, buttonAction2);
                    buttonAction2 = (ButtonAction) obj2;
                    i |= 8;
                    break;
                case 4:
                    obj2 = d.l(descriptor, 4, ImageSerializer.INSTANCE, image);
                    image = (Image) obj2;
                    i |= 16;
                    break;
                case 5:
                    obj2 = d.l(descriptor, 5, childSerializers[5], list);
                    list = (List) obj2;
                    i |= 32;
                    break;
                case 6:
                    obj = d.z(descriptor, 6, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    clientEventInfo = (ClientEventInfo) obj;
                    i |= 64;
                    break;
                case 7:
                    obj2 = d.l(descriptor, 7, xm.g_2.a, bool);
                    bool = (Boolean) obj2;
                    i |= 128;
                    break;
                case 8:
                    obj2 = d.l(descriptor, 8, childSerializers[8], halfCoverDisplayType);
                    halfCoverDisplayType = (HalfCoverDisplayType) obj2;
                    i |= 256;
                    break;
                case 9:
                    obj2 = d.l(descriptor, 9, DismissInfoSerializer.INSTANCE, dismissInfo);
                    dismissInfo = (DismissInfo) obj2;
                    i |= 512;
                    break;
                // Any index outside -1 to 9 throws um.l_2.
                default:
                    throw new um.l_2(f);
            }
        }
        d.a(descriptor);
        // The locals were declared out of order, but the constructor takes them in index order
        // after the mask.
        return new HalfCover(i, richText, richText2, buttonAction, buttonAction2, image, list, clientEventInfo, bool, halfCoverDisplayType, dismissInfo);
    }

    /**
     * 指定された値を{@link wm.d_2}に書き込む。
     *
     * @param encoder 型のシリアライズに使用されるエンコーダ
     * @param obj     シリアライズする値
     */
    @Override
    public void serialize(wm.d_2 encoder, Object obj) {
        HalfCover halfCover = (HalfCover) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", halfCover);
        vm.g_2 descriptor = INSTANCE.getDescriptor();
        wm.b_2 e = encoder.c(descriptor);
        HalfCoverCompanion companion = HalfCover.Companion;
        // Serialize assumes encoder.c returns a y8.f_2; any other encoder fails this cast with
        // ClassCastException.
        y8.f_2 y8Var = (y8.f_2) e;
        // primaryText, primaryButtonAction and clientEventInfo are written unconditionally at
        // indices 0, 2 and 6. Every call stays in index order 0 to 9.
        y8Var.A0(descriptor, 0, RichTextSerializer.INSTANCE, halfCover.primaryText);
        // A null optional field is skipped unless d(descriptor) returns true, in which case n
        // receives the null.
        if (y8Var.d(descriptor) || halfCover.secondaryText != null) {
            y8Var.n(descriptor, 1, RichTextSerializer.INSTANCE, halfCover.secondaryText);
        }
        y8Var.A0(descriptor, 2, ButtonActionSerializer.INSTANCE, halfCover.primaryButtonAction);
        if (y8Var.d(descriptor) || halfCover.secondaryButtonAction != null) {
            y8Var.n(descriptor, 3, ButtonActionSerializer.INSTANCE, halfCover.secondaryButtonAction);
        }
        if (y8Var.d(descriptor) || halfCover.image != null) {
            y8Var.n(descriptor, 4, ImageSerializer.INSTANCE, halfCover.image);
        }
        var c2 = HalfCover.childSerializers;
        // impressionCallbacks and displayType use HalfCover.childSerializers entries 5 and 8, the
        // same ones deserialize reads with.
        if (y8Var.d(descriptor) || halfCover.impressionCallbacks != null) {
            y8Var.n(descriptor, 5, c2[5], halfCover.impressionCallbacks);
        }
        y8Var.A0(descriptor, 6, ClientEventInfoSerializer.INSTANCE, halfCover.clientEventInfo);
        if (y8Var.d(descriptor) || halfCover.dismissible != null) {
            y8Var.n(descriptor, 7, xm.g_2.a, halfCover.dismissible);
        }
        if (y8Var.d(descriptor) || halfCover.displayType != null) {
            y8Var.n(descriptor, 8, c2[8], halfCover.displayType);
        }
        if (y8Var.d(descriptor) || halfCover.dismissInfo != null) {
            y8Var.n(descriptor, 9, DismissInfoSerializer.INSTANCE, halfCover.dismissInfo);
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
