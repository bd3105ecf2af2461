/*
 * Returns the shared RichTextSerializer singleton instead of creating a new serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class RichTextSerializerAccessor {

    public final KSerializer serializer() {
        return RichTextSerializer.INSTANCE;
    }

}
