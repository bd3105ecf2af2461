/*
 * Returns the shared serializer held in FeedbackInfoSerializer.instance.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class OnboardingCompanion {
    public final KSerializer serializer() {
        return FeedbackInfoSerializer.instance;
    }
}
