package onboarding.serializers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * シリアライズ可能な抽象基底クラス。
 */
@Serializable
public abstract class ActionBase {
    /**
     * コンパニオンオブジェクト。
     */
    public static final LazyInjectionSerializerCompanion Companion = new LazyInjectionSerializerCompanion();

    /**
     * 遅延初期化される値。
     */
    public static final Lazy serializersLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TileContentDescriptor.INSTANCE);
}
