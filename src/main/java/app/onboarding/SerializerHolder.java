/*
 * Returns SerializerRegistry's lazily created serializer, which is built on the first call.
 */
package app.onboarding;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) SerializerRegistry.cachedSerializer.getValue();
    }
}
