/*
 * Returns the UrtEndpointOptionsSerializer singleton, one shared instance for every call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class UrtEndpointOptionsCompanion {
    public final KSerializer serializer() {
        return UrtEndpointOptionsSerializer.INSTANCE;
    }
}
