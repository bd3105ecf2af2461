/*
 * Returns the shared TypeSerializer.INSTANCE on each call instead of creating a new serializer.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerCompanion {
    public final KSerializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
