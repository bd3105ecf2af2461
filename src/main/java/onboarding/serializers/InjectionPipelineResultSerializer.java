package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.InjectionPipelineResult;

import java.util.List;

/**
 * {@code InjectionPipelineResult}のシリアライザ。
 */
public final class InjectionPipelineResultSerializer implements xm.a0_2 {
    /**
     * {@code InjectionPipelineResultSerializer}のシングルトンインスタンス。
     */
    public static final InjectionPipelineResultSerializer INSTANCE = new InjectionPipelineResultSerializer();

    /**
     * シリアル表現の構造。
     */
    public static final xm.x0_2 descriptor;

    static {
        // Registration order fixes the indices 0 to 10 used by the switch in deserialize and by
        // the index arguments in serialize. Inserting or reordering a name shifts every later
        // index.
        var serialDescriptor = new xm.x0_2("com.x.thrift.onboarding.injections.thriftjava.InjectionPipelineResult", INSTANCE, 11);
        // Names registered with false are read and written unconditionally. Names registered with
        // true are the ones serialize skips when null.
        serialDescriptor.k("userId", false);
        serialDescriptor.k("apiType", false);
        serialDescriptor.k("displayLocation", false);
        serialDescriptor.k("clientAppId", false);
        serialDescriptor.k("injectionSource", true);
        serialDescriptor.k("selectedCandidateName", true);
        serialDescriptor.k("evaluatedCandidates", false);
        serialDescriptor.k("injectionBuildingResult", true);
        serialDescriptor.k("pipelineSkippedReason", true);
        serialDescriptor.k("traceId", true);
        serialDescriptor.k("injectionsServedCount", true);
        descriptor = serialDescriptor;
    }

    /**
     * 各プロパティのシリアライザを返す。
     *
     * @return シリアライザの配列
     */
    @Override
    public um.b_2[] childSerializers() {
        var childSerializers = InjectionPipelineResult.childSerializers;
        // Array positions must match the descriptor indices. The j0-wrapped entries are exactly
        // the indices registered with true, and index 6 reuses the model's own list serializer.
        return new um.b_2[]{
                xm.m0_2.a, xm.j1_2.a, xm.j1_2.a, xm.m0_2.a, ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a),
                childSerializers[6], ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.f0_2.a)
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
        vm.g_2 descriptor = InjectionPipelineResultSerializer.descriptor;
        wm.a_2 d = decoder.c(descriptor);
        var childSerializers = InjectionPipelineResult.childSerializers;
        d.q();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        List list = null;
        Integer valueOf = null;
        var j = 0L;
        long j2 = 0;
        var i = 0;
        var i2 = 1;
        // Each decoded index sets bit 1 << index in i. Reading only indices 0, 1, 2, 3 and 6 gives
        // 1+2+4+8+64 = 79, and all eleven give 2047.
        while (i2 != 0) {
            var f = d.f(descriptor);
            switch (f) {
                // -1 ends the loop and any index without a case throws um.l_2. Fields never seen
                // keep null or 0 and leave their bit clear.
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    j2 = d.s(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = d.h(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = d.h(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    j = d.s(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    obj = d.l(descriptor, 4, xm.j1_2.a, str3);
                    str3 = (String) obj;
                    i |= 16;
                    break;
                case 5:
                    obj = d.l(descriptor, 5, xm.j1_2.a, str4);
                    str4 = (String) obj;
                    i |= 32;
                    break;
                case 6:
                    obj = d.z(descriptor, 6, childSerializers[6], list);
                    list = (List) obj;
                    i |= 64;
                    break;
                case 7:
                    obj = d.l(descriptor, 7, xm.j1_2.a, str5);
                    str5 = (String) obj;
                    i |= 128;
                    break;
                case 8:
                    obj = d.l(descriptor, 8, xm.j1_2.a, str6);
                    str6 = (String) obj;
                    i |= 256;
                    break;
                case 9:
                    obj = d.l(descriptor, 9, xm.j1_2.a, str7);
                    str7 = (String) obj;
                    i |= 512;
                    break;
                case 10:
                    obj = d.l(descriptor, 10, xm.f0_2.a, valueOf);
                    valueOf = (Integer) obj;
                    i |= 1024;
                    break;
                default:
                    throw new um.l_2(f);
            }
        }
        d.a(descriptor);
        // Local names do not follow the fields. j2 is userId, str is apiType, str2 is
        // displayLocation and j is clientAppId. str3 to str7 are injectionSource,
        // selectedCandidateName, injectionBuildingResult, pipelineSkippedReason and traceId, and
        // valueOf is injectionsServedCount.
        return new InjectionPipelineResult(i, j2, str, str2, j, str3, str4, list, str5, str6, str7, valueOf);
    }

    /**
     * 指定された値を{@link wm.d_2}に書き込む。
     *
     * @param encoder 型のシリアライズに使用されるエンコーダ
     * @param obj     シリアライズする値
     */
    @Override
    public void serialize(wm.d_2 encoder, Object obj) {
        InjectionPipelineResult injectionPipelineResult = (InjectionPipelineResult) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", injectionPipelineResult);
        vm.g_2 descriptor = INSTANCE.getDescriptor();
        wm.b_2 e = encoder.c(descriptor);
        // Serialize assumes encoder.c returns a y8.f_2; any other encoder fails this cast with
        // ClassCastException.
        y8.f_2 y8Var = (y8.f_2) e;
        y8Var.z0(descriptor, 0, injectionPipelineResult.userId);
        y8Var.B0(descriptor, 1, injectionPipelineResult.apiType);
        y8Var.B0(descriptor, 2, injectionPipelineResult.displayLocation);
        y8Var.z0(descriptor, 3, injectionPipelineResult.clientAppId);
        // A null optional field is left out unless d(descriptor) returns true, in which case n is
        // called with the null value.
        if (y8Var.d(descriptor) || injectionPipelineResult.injectionSource != null) {
            y8Var.n(descriptor, 4, xm.j1_2.a, injectionPipelineResult.injectionSource);
        }
        if (y8Var.d(descriptor) || injectionPipelineResult.selectedCandidateName != null) {
            y8Var.n(descriptor, 5, xm.j1_2.a, injectionPipelineResult.selectedCandidateName);
        }
        var c2 = InjectionPipelineResult.childSerializers;
        // evaluatedCandidates is always written, with the same list serializer that deserialize
        // uses for index 6.
        y8Var.A0(descriptor, 6, c2[6], injectionPipelineResult.evaluatedCandidates);
        if (y8Var.d(descriptor) || injectionPipelineResult.injectionBuildingResult != null) {
            y8Var.n(descriptor, 7, xm.j1_2.a, injectionPipelineResult.injectionBuildingResult);
        }
        if (y8Var.d(descriptor) || injectionPipelineResult.pipelineSkippedReason != null) {
            y8Var.n(descriptor, 8, xm.j1_2.a, injectionPipelineResult.pipelineSkippedReason);
        }
        if (y8Var.d(descriptor) || injectionPipelineResult.traceId != null) {
            y8Var.n(descriptor, 9, xm.j1_2.a, injectionPipelineResult.traceId);
        }
        if (y8Var.d(descriptor) || injectionPipelineResult.injectionsServedCount != null) {
            y8Var.n(descriptor, 10, xm.f0_2.a, injectionPipelineResult.injectionsServedCount);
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
