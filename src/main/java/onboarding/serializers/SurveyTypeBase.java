/*
 * Abstract serializable base whose Lazy builds the serializer from
 * FeedbackActionDescriptor.INSTANCE on first access. PUBLICATION mode keeps the first value any
 * thread publishes.
 */
package onboarding.serializers;


import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public abstract class SurveyTypeBase {

    public static final ImpressionSerializerHolder Companion = new ImpressionSerializerHolder();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FeedbackActionDescriptor.INSTANCE);
}
