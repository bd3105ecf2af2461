/*
 * Returns the shared Serializer3 INSTANCE, typed as KSerializer from the serialization package.
 */
package onboarding.subtask.serializers;

import serialization.KSerializer;

public final class SerializerAccessor32 {

    public final KSerializer serializer() {
        return Serializer3.INSTANCE;
    }
}
