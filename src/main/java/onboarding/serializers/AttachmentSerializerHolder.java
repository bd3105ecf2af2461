/*
 * Hands out the shared AttachmentContextSerializer instance rather than creating a new one.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class AttachmentSerializerHolder {

    public final KSerializer serializer() {
        return AttachmentContextSerializer.instance;
    }
}
