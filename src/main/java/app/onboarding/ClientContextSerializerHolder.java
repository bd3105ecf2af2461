/*
 * Returns the shared ClientContextSerializer singleton; ClientContext.Companion has this type.
 */
package app.onboarding;

import kotlinx.serialization.KSerializer;

public final class ClientContextSerializerHolder {
    public final KSerializer serializer() {
        return ClientContextSerializer.INSTANCE;
    }
}
