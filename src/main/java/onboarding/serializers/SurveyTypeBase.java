package onboarding.serializers;

import app.support.AppUtilsKt;

import um.Serializable;

import xk.Lazy;
import xk.LazyThreadSafetyMode;

@Serializable
public abstract class SurveyTypeBase {

    public static final ImpressionSerializerHolder Companion = new ImpressionSerializerHolder();
    /**
     * Companion, an ImpressionSerializerHolder, hands out this serializer, built from
     * FeedbackActionDescriptor.INSTANCE in PUBLICATION mode.
     */
    public static final Lazy serializerLazy = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, FeedbackActionDescriptor.INSTANCE);
}
