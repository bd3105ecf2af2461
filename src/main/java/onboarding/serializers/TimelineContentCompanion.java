/*
 * Returns the shared TimelineContentSerializer singleton on every call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class TimelineContentCompanion {
    public final KSerializer serializer() {
        return TimelineContentSerializer.INSTANCE;
    }
}
