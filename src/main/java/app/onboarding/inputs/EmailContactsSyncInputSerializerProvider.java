/*
 * Returns the shared EmailContactsSyncInputSerializer instance rather than building a new
 * serializer.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class EmailContactsSyncInputSerializerProvider {
    public final KSerializer serializer() {
        return EmailContactsSyncInputSerializer.INSTANCE;
    }
}
