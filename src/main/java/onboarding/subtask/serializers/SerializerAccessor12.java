/*
 * Returns the shared Serializer1 INSTANCE, typed as KSerializer from the serialization package.
 */
package onboarding.subtask.serializers;

import serialization.KSerializer;

public final class SerializerAccessor12 {

    public final KSerializer serializer() {
        return Serializer1.INSTANCE;
    }

}
