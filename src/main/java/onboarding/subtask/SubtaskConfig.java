/*
 * Abstract serializable base with no state of its own; its serializer is built lazily by
 * SubtaskConfigSerializerFactory and reached through Companion.
 */
package onboarding.subtask;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public abstract class SubtaskConfig {

    public static final SubtaskConfigCompanion Companion = new SubtaskConfigCompanion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SubtaskConfigSerializerFactory.INSTANCE);

    public SubtaskConfig() {
    }
}
