/*
 * Returns the shared Serializer5 INSTANCE, typed as KSerializer from the serialization package.
 */
package onboarding.subtask.serializers;

import serialization.KSerializer;

public final class SerializerAccessor5 {

    public final KSerializer serializer() {
        return Serializer5.INSTANCE;
    }

}
