/*
 * Abstract serializable base whose serializer comes from a PUBLICATION-mode lazy, so concurrent
 * first reads may each run the initializer, but all of them see one stored value.
 */
package app.analytics.serializers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class ErrorSource {
    public static final ErrorSourceCompanion Companion = new ErrorSourceCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ErrorSourceSerializerInitializer.INSTANCE);
}
