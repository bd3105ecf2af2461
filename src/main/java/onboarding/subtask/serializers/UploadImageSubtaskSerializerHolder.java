/*
 * Returns the shared UploadImageSubtaskSerializer.INSTANCE through serializer() rather than
 * creating a new serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class UploadImageSubtaskSerializerHolder {
    public final KSerializer serializer() {
        return UploadImageSubtaskSerializer.INSTANCE;
    }
}
