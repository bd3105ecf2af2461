/*
 * Gives callers the shared ConnectTabDeepLinkSubtaskSerializer instance rather than a fresh
 * serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ConnectTabDeepLinkSubtaskCompanion {
    public final KSerializer serializer() {
        return ConnectTabDeepLinkSubtaskSerializer.INSTANCE;
    }
}
