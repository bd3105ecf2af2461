/*
 * Returns the single shared SignalsVisibilitySerializer instance for SignalsVisibility values.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class SignalsVisibilityCompanion {

    public final KSerializer serializer() {
        return SignalsVisibilitySerializer.INSTANCE;
    }
}
