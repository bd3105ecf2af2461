/*
 * Returns the serializer held in LazySerializerHolder.serializerLazy, computing it on the first
 * getValue call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LazySerializerHolder.serializerLazy.getValue();
    }
}
