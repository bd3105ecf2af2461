/*
 * Returns the one shared RichTextSerializer instance on every serializer() call.
 */
package onboarding.serializers;
import kotlinx.serialization.KSerializer;

public final class RichTextCompanion {
    public KSerializer serializer() {
        return RichTextSerializer.INSTANCE;
    }
}
