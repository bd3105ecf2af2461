package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorDismiss;
import com.x.thrift.onboarding.injections.thriftjava.RichText;

/**
 * {@code ButtonBehaviorDismiss}のシリアライザ。
 */
public final class ButtonBehaviorDismissSerializer implements xm.a0_2 {
    /**
     * {@code ButtonBehaviorDismissSerializer}のシングルトンインスタンス。
     */
    public static final ButtonBehaviorDismissSerializer INSTANCE = new ButtonBehaviorDismissSerializer();

    /**
     * シリアル表現の構造。
     */
    public static final xm.x0_2 descriptor;

    static {
        // The single element feedbackMessage has index 0 and is registered with true, so serialize
        // skips it when null.
        var serialDescriptor = new xm.x0_2("com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorDismiss", INSTANCE, 1);
        serialDescriptor.k("feedbackMessage", true);
        descriptor = serialDescriptor;
    }

    /**
     * 各プロパティのシリアライザを返す。
     *
     * @return シリアライザの配列
     */
    @Override
    public um.b_2[] childSerializers() {
        return new um.b_2[]{ye.z1_2.j0(RichTextSerializer.INSTANCE)};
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
        vm.g_2 descriptor = ButtonBehaviorDismissSerializer.descriptor;
        wm.a_2 d = decoder.c(descriptor);
        d.q();
        var i2 = 1;
        RichText richText = null;
        var i = 0;
        // The loop runs until -1. Index 0 sets mask bit 1, and any other index throws um.l_2.
        // Empty input yields a null richText and mask 0.
        while (i2 != 0) {
            var f = d.f(descriptor);
            if (f == -1) {
                i2 = 0;
            } else if (f == 0) {
                obj = d.l(descriptor, 0, RichTextSerializer.INSTANCE, richText);
                richText = (RichText) obj;
                i |= 1;
            } else {
                throw new um.l_2(f);
            }
        }
        d.a(descriptor);
        // The mask is 1 whenever feedbackMessage appeared in the input, even if its decoded value
        // was null.
        return new ButtonBehaviorDismiss(i, richText);
    }

    /**
     * 指定された値を{@link wm.d_2}に書き込む。
     *
     * @param encoder 型のシリアライズに使用されるエンコーダ
     * @param obj     シリアライズする値
     */
    @Override
    public void serialize(wm.d_2 encoder, Object obj) {
        ButtonBehaviorDismiss buttonBehaviorDismiss = (ButtonBehaviorDismiss) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", buttonBehaviorDismiss);
        vm.g_2 descriptor = INSTANCE.getDescriptor();
        wm.b_2 e = encoder.c(descriptor);
        // No y8.f_2 cast is made here; d and n are called on e directly. The field is written when
        // non-null or when d(descriptor) returns true.
        if (e.d(descriptor) || buttonBehaviorDismiss.feedbackMessage != null) {
            e.n(descriptor, 0, RichTextSerializer.INSTANCE, buttonBehaviorDismiss.feedbackMessage);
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
