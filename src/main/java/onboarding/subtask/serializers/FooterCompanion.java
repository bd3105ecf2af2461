/*
 * Returns the shared FooterSerializer instance used for Footer values.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class FooterCompanion {

    public final KSerializer serializer() {
        return FooterSerializer.INSTANCE;
    }
}
