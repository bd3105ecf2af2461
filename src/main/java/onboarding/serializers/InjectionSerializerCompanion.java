/*
 * Hands callers the shared TweetReactiveTriggerSerializer instance.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class InjectionSerializerCompanion {
    public final KSerializer serializer() {
        return TweetReactiveTriggerSerializer.INSTANCE;
    }
}
