/*
 * Hands callers the shared NavigationDetailsSerializer.INSTANCE, typed as a KSerializer for
 * NavigationDetails.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class NavigationDetailsCompanion {

    public final KSerializer serializer() {
        return NavigationDetailsSerializer.INSTANCE;
    }
}
