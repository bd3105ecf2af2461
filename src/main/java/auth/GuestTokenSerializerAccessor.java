/*
 * Companion accessor that returns GuestTokenSerializer.INSTANCE, so every caller shares one
 * serializer.
 */
package auth;

import kotlinx.serialization.KSerializer;

/** GuestToken's companion: hands out the one shared serializer. */
public final class GuestTokenSerializerAccessor {
    public final KSerializer serializer() {
        return GuestTokenSerializer.INSTANCE;
    }
}
