/*
 * Returns DebugProfileInfoSerializer's shared INSTANCE as this companion's serializer.
 */
package app.onboarding;

import kotlinx.serialization.KSerializer;

public final class TweetCompanion {
    public final KSerializer serializer() {
        return DebugProfileInfoSerializer.INSTANCE;
    }
}
