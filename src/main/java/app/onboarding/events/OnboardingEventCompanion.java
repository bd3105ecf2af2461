/*
 * Exposes the shared OnboardingEvent serializer instance through a companion-style accessor.
 */
package app.onboarding.events;
import kotlinx.serialization.KSerializer;

public final class OnboardingEventCompanion {

    public final KSerializer serializer() {
        return OnboardingEventSerializer.INSTANCE;
    }
}
