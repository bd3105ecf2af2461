/*
 * Returns the single shared SecurityKeyInputSerializer instance for callers needing a KSerializer.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class SecurityKeyInputSerializerProvider {
    public final KSerializer serializer() {
        return SecurityKeyInputSerializer.INSTANCE;
    }
}
