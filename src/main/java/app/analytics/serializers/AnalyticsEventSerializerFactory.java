/*
 * Provides the serializer for a sealed union as a Function0, so a lazy holder can build it on
 * demand.
 */
package app.analytics.serializers;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Makes the serializer of AnalyticsEvent, the union that identifies a session's content video (SessionState's
 * content_video_identifier),
 * when it is first needed. No member class of the union is registered, so only an absent or null
 * value can be read or written.
 */
public final class AnalyticsEventSerializerFactory implements Function0<KSerializer<?>> {
    /**
     * The single shared provider that lazy holders are given.
     */
    public static final AnalyticsEventSerializerFactory INSTANCE = new AnalyticsEventSerializerFactory();

    @Override
    public KSerializer<?> invoke() {
        // A new SealedClassSerializer is built on each call. The two empty arrays must stay equal
        // in length, because the library pairs classes with serializers by index and throws
        // otherwise.
        return new SealedClassSerializer<>(
                "com.x.thrift.video.analytics.thriftandroid.ContentVideoIdentifier",
                JvmClassMappingKt.getKotlinClass(AnalyticsEvent.class),
                new KClass[0],
                new KSerializer[0]);
    }
}
