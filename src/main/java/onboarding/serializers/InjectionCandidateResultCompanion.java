/*
 * Returns the shared InjectionCandidateResultSerializer instance used for InjectionCandidateResult
 * values.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class InjectionCandidateResultCompanion {
    public final KSerializer serializer() {
        return InjectionCandidateResultSerializer.INSTANCE;
    }
}
