/*
 * Returns the single shared SingleSignOnInputSerializer instance for callers needing a
 * KSerializer.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class SingleSignOnInputSerializerProvider {
    public final KSerializer serializer() {
        return SingleSignOnInputSerializer.INSTANCE;
    }
}
