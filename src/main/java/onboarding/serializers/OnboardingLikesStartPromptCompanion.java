/*
 * Returns the shared OnboardingLikesStartPromptSerializer.INSTANCE, so every caller gets the same
 * serializer.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class OnboardingLikesStartPromptCompanion {
    public final KSerializer serializer() {
        return OnboardingLikesStartPromptSerializer.INSTANCE;
    }
}
