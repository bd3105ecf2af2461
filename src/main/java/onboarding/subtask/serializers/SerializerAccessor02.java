/*
 * Returns the shared Serializer0 INSTANCE, typed as KSerializer from the serialization package.
 */
package onboarding.subtask.serializers;

import serialization.KSerializer;

public final class SerializerAccessor02 {

    public final KSerializer serializer() {
        return Serializer0.INSTANCE;
    }

}
