/*
 * Returns the shared RichTextUserSerializer instance, so every call gets the same object.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class RichTextUserSerializerHolder {

    public final KSerializer serializer() {
        return RichTextUserSerializer.instance;
    }
}
