/*
 * Returns the shared Serializer6 INSTANCE, typed as KSerializer from the serialization package.
 */
package onboarding.subtask.serializers;

import serialization.KSerializer;

public final class SerializerAccessor6 {

    public final KSerializer serializer() {
        return Serializer6.INSTANCE;
    }

}
