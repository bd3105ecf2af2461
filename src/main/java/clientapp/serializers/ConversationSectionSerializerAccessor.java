package clientapp.serializers;

import com.x.thrift.clientapp.gen.ConversationSection;

/**
 * Returns the lazily created serializer of [ConversationSection].
 */
public final class ConversationSectionSerializerAccessor {
    public final um.b_2 serializer() {
        // The cast is checked at run time; any other value throws ClassCastException.
        return (um.b_2) ConversationSection.y.getValue();
    }
}
