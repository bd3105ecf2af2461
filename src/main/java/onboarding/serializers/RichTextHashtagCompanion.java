/*
 * Returns the shared RichTextHashtagSerializer.INSTANCE, so callers share one serializer.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class RichTextHashtagCompanion {
    public final KSerializer serializer() {
        return RichTextHashtagSerializer.INSTANCE;
    }
}
