/*
 * Returns the serializer held in ActionBase.serializersLazy, which is computed on the first
 * getValue call and cast to KSerializer.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class LazyInjectionSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ActionBase.serializersLazy.getValue();
    }
}
