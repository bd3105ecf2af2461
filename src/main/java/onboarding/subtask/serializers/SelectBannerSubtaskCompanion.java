/*
 * Returns the shared SelectBannerSubtaskSerializer instance used for SelectBannerSubtask values.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SelectBannerSubtaskCompanion {

    public final KSerializer serializer() {
        return SelectBannerSubtaskSerializer.INSTANCE;
    }
}
