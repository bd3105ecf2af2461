/*
 * Returns the single shared UserRecommendationsSubtaskSerializer instance used for
 * UserRecommendationsSubtask values.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class UserRecommendationsSubtaskCompanion {

    public final KSerializer serializer() {
        return UserRecommendationsSubtaskSerializer.INSTANCE;
    }
}
