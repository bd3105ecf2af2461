/*
 * Returns the single shared InteractiveConversationDetailsSerializer instance; no new serializer
 * is created per call.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class InteractiveConversationDetailsSerializerAccessor {
    public final KSerializer serializer() {
        return InteractiveConversationDetailsSerializer.INSTANCE;
    }
}
