package clientapp.serializers;

import com.x.thrift.clientapp.gen.ConversationSection;
import kotlinx.serialization.KSerializer;

/**
 * Returns the lazily created serializer of [ConversationSection].
 */
public final class ConversationSectionSerializerAccessor {
    public final KSerializer serializer() {
        // The cast is checked at run time; any other value throws ClassCastException.
        return (KSerializer) ConversationSection.y.getValue();
    }
}
