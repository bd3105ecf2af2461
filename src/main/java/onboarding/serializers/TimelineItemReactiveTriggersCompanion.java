/*
 * Returns the shared TimelineItemReactiveTriggersSerializer.INSTANCE, so callers share one
 * serializer.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class TimelineItemReactiveTriggersCompanion {
    public final KSerializer serializer() {
        return TimelineItemReactiveTriggersSerializer.INSTANCE;
    }
}
