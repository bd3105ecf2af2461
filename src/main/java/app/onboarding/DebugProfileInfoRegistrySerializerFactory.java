/*
 * Builds a sealed-class serializer for the registry type with empty subclass and serializer
 * arrays, so no concrete member can be encoded or decoded. One shared stateless instance is handed
 * to callers as a factory function, and each invoke makes a new serializer.
 */
package app.onboarding;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Makes the serializer of DebugProfileInfoRegistry, the union a triggerable content's entry is one member of, when it is first needed. The first commit names no
 * member class of the union, so none is registered and only an absent or null value can be read or
 * written.
 */
public final class DebugProfileInfoRegistrySerializerFactory implements Function0<KSerializer<?>> {
    /**
     * Holds no state, so this single instance serves every caller.
     */
    public static final DebugProfileInfoRegistrySerializerFactory INSTANCE = new DebugProfileInfoRegistrySerializerFactory();

    @Override
    public KSerializer<?> invoke() {
        // The subclass and serializer arrays must line up by index, one serializer per subclass,
        // and two empty arrays keep them matched.
        return new SealedClassSerializer<>(
                "app.onboarding.DebugProfileInfoRegistry",
                JvmClassMappingKt.getKotlinClass(DebugProfileInfoRegistry.class),
                new KClass[0],
                new KSerializer[0]);
    }
}
