/*
 * Returns the shared ImageInfoDescriptor INSTANCE as a kotlinx.serialization KSerializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {

    public final KSerializer serializer() {
        return ImageInfoDescriptor.INSTANCE;
    }

}
