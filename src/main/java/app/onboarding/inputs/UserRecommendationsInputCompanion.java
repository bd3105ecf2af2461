/*
 * Hands out the one shared serializer for UserRecommendationsInput values.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class UserRecommendationsInputCompanion {
    public final KSerializer serializer() {
        return UserRecommendationsInputSerializer.instance;
    }
}
