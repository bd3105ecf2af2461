/*
 * Despite its name, returns DebugProfileInfoRegistry's lazily built serializer, creating it on the
 * first call.
 */
package app.onboarding;

import kotlinx.serialization.KSerializer;

public final class SerializerRegistryHolder {
    public final KSerializer serializer() {
        return (KSerializer) DebugProfileInfoRegistry.cachedSerializer.getValue();
    }
}
