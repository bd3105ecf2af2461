/*
 * Provides the serializer for the playback error-source union as a Function0, so a lazy holder can
 * build it on demand.
 */
package app.analytics.serializers;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Makes the serializer of ErrorSource, the union of the places a playback error comes from,
 * when it is first needed. No member class of the union is registered, so only an absent or null
 * value can be read or written.
 */
public final class ErrorSourceSerializerInitializer implements Function0<KSerializer<?>> {
    /**
     * The single shared provider that lazy holders are given.
     */
    public static final ErrorSourceSerializerInitializer INSTANCE = new ErrorSourceSerializerInitializer();

    @Override
    public KSerializer<?> invoke() {
        // Each call returns a new serializer. The subclass and serializer arrays must keep
        // matching lengths, or construction throws IllegalArgumentException.
        return new SealedClassSerializer<>(
                "com.x.thrift.video.analytics.thriftandroid.ErrorSource",
                JvmClassMappingKt.getKotlinClass(ErrorSource.class),
                new KClass[0],
                new KSerializer[0]);
    }
}
