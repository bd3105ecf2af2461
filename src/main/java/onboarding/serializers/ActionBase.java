package onboarding.serializers;

/**
 * シリアライズ可能な抽象基底クラス。
 */
@um.h_2
public abstract class ActionBase {
    /**
     * コンパニオンオブジェクト。
     */
    public static final LazyInjectionSerializerCompanion Companion = new LazyInjectionSerializerCompanion();

    /**
     * 遅延初期化される値。
     */
    public static final xk.i_2 serializersLazy = yo.i_2.W(xk.j_2.PUBLICATION, TileContentDescriptor.INSTANCE);
}
