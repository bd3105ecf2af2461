package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment;

import java.util.List;

/**
 * {@code RichText}のシリアライザ。
 */
public final class RichTextSerializer implements xm.a0_2 {
    /**
     * {@code RichTextSerializer}のシングルトンインスタンス。
     */
    public static final RichTextSerializer INSTANCE = new RichTextSerializer();

    /**
     * シリアル表現の構造。
     */
    public static final xm.x0_2 descriptor;

    static {
        // Order gives indices 0 text, 1 entities, 2 rtl and 3 alignment, which both deserialize
        // and serialize hardcode. rtl and alignment, registered with true, are the ones serialize
        // skips when null.
        var serialDescriptor = new xm.x0_2("com.x.thrift.onboarding.injections.thriftjava.RichText", INSTANCE, 4);
        serialDescriptor.k("text", false);
        serialDescriptor.k("entities", false);
        serialDescriptor.k("rtl", true);
        serialDescriptor.k("alignment", true);
        descriptor = serialDescriptor;
    }

    /**
     * 各プロパティのシリアライザを返す。
     *
     * @return シリアライザの配列
     */
    @Override
    public um.b_2[] childSerializers() {
        var childSerializers = RichText.childSerializers;
        var j0 = ye.z1_2.j0(xm.g_2.a);
        // Positions follow the descriptor indices. Index 3 reuses RichText's own alignment
        // serializer, as deserialize and serialize do.
        return new um.b_2[]{xm.j1_2.a, childSerializers[1], j0, ye.z1_2.j0(childSerializers[3])};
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
        vm.g_2 descriptor = RichTextSerializer.descriptor;
        wm.a_2 d = decoder.c(descriptor);
        var childSerializers = RichText.childSerializers;
        d.q();
        String str = null;
        List list = null;
        Boolean bool = null;
        RichTextAlignment richTextAlignment = null;
        var i = 0;
        var i2 = 1;
        // Bit 1 << index is set for each decoded index. text and entities alone give mask 3, and
        // all four give 15.
        while (i2 != 0) {
            var f = d.f(descriptor);
            if (f == -1) {
                i2 = 0;
            } else if (f == 0) {
                str = d.h(descriptor, 0);
                i |= 1;
            } else if (f == 1) {
                obj = d.z(descriptor, 1, childSerializers[1], list);
                list = (List) obj;
                i |= 2;
            } else if (f == 2) {
                obj = d.l(descriptor, 2, xm.g_2.a, bool);
                bool = (Boolean) obj;
                i |= 4;
            } else if (f != 3) {
                throw new um.l_2(f);
            } else {
                obj = d.l(descriptor, 3, childSerializers[3], richTextAlignment);
                richTextAlignment = (RichTextAlignment) obj;
                i |= 8;
            }
        }
        d.a(descriptor);
        return new RichText(i, str, list, bool, richTextAlignment);
    }

    /**
     * 指定された値を{@link wm.d_2}に書き込む。
     *
     * @param encoder 型のシリアライズに使用されるエンコーダ
     * @param obj     シリアライズする値
     */
    @Override
    public void serialize(wm.d_2 encoder, Object obj) {
        RichText richText = (RichText) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", richText);
        vm.g_2 descriptor = INSTANCE.getDescriptor();
        wm.b_2 e = encoder.c(descriptor);
        // Serialize assumes encoder.c returns a y8.f_2; any other encoder fails this cast.
        y8.f_2 y8Var = (y8.f_2) e;
        y8Var.B0(descriptor, 0, richText.text);
        var c2 = RichText.childSerializers;
        y8Var.A0(descriptor, 1, c2[1], richText.entities);
        // rtl and alignment are written only when non-null or when d(descriptor) returns true.
        if (y8Var.d(descriptor) || richText.rtl != null) {
            y8Var.n(descriptor, 2, xm.g_2.a, richText.rtl);
        }
        if (y8Var.d(descriptor) || richText.alignment != null) {
            y8Var.n(descriptor, 3, c2[3], richText.alignment);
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
