/*
 * Exposes the shared OAuthGrantTypeSerializer instance as this type's serializer.
 */
package app.oauth.serializer;

import kotlinx.serialization.KSerializer;

public final class OAuthGrantTypeCompanion {
    public final KSerializer serializer() {
        return OAuthGrantTypeSerializer.INSTANCE;
    }
}
