/*
 * Returns RichTextMentionSerializer.INSTANCE, the same object on every call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class TimelineSerializerHolder {

    public final KSerializer serializer() {
        return RichTextMentionSerializer.INSTANCE;
    }
}
