/*
 * Returns the shared ProductRegistryResponseSerializer instance as the serializer for
 * ProductRegistryProductConfigInfoResponse.
 */
package app.onboarding;

import kotlinx.serialization.KSerializer;

public final class ProductRegistryResponseCompanion {
    public final KSerializer serializer() {
        return ProductRegistryResponseSerializer.INSTANCE;
    }
}
