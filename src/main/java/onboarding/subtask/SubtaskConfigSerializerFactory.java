/*
 * Each invoke() builds a new polymorphic serializer for SubtaskConfig, so a caller that wants one
 * shared copy has to keep it.
 */
package onboarding.subtask;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Makes the serializer of SubtaskConfig, the union of a task's subtask configs, when it is first
 * needed. The first commit names no member class of the union (the subtask config classes don't
 * extend it), so none is registered: only an empty list of subtask configs can be read or written.
 */
public final class SubtaskConfigSerializerFactory implements Function0<KSerializer<?>> {
    /**
     * The factory holds no state, so this one instance can serve as the factory function
     * everywhere.
     */
    public static final SubtaskConfigSerializerFactory INSTANCE = new SubtaskConfigSerializerFactory();

    @Override
    public KSerializer<?> invoke() {
        // The two arrays pair subclasses with their serializers by position and must be the same
        // length. With both empty, the serializer recognises no subclass, so any subclass value or
        // type tag makes it throw.
        return new SealedClassSerializer<>(
                "onboarding.subtask.SubtaskConfig",
                JvmClassMappingKt.getKotlinClass(SubtaskConfig.class),
                new KClass[0],
                new KSerializer[0]);
    }
}
