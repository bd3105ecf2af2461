/*
 * Returns the shared TimelineWithContextSerializer instance on every call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class TimelineSerializerWrapper {

    public final KSerializer serializer() {
        return TimelineWithContextSerializer.instance;
    }
}
