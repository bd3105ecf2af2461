/*
 * Builds a sealed-class serializer for TimelineKey on every invoke. serializerFactory is the one
 * shared instance, and any caching of the result is left to the caller.
 */
package app.timeline.serializers;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Makes the serializer of TimelineKey, the union of the timeline keys,
 * when it is first needed. No member class of the union is registered, so only an absent or null
 * value can be read or written.
 */
public final class SerializerFactories implements Function0<KSerializer<?>> {
    public static final SerializerFactories serializerFactory = new SerializerFactories();

    @Override
    public KSerializer<?> invoke() {
        // The string is the serial name written with polymorphic values. SealedClassSerializer
        // pairs subclasses with serializers by position, so the two empty arrays must keep equal
        // lengths.
        return new SealedClassSerializer<>(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey",
                JvmClassMappingKt.getKotlinClass(TimelineKey.class),
                new KClass[0],
                new KSerializer[0]);
    }
}
