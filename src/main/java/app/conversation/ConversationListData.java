/*
 * Loaded state of the conversation list, a ContentCall variant like LoadingState and ErrorState.
 * It wraps the item list and compares equal by that list alone.
 */
package app.conversation;

import kotlinx.collections.immutable.ImmutableList;
import com.google.firebase.messaging.t_2;
import java.util.List;

public final class ConversationListData implements ContentCall {
    public final List items;

    /**
     * The list is stored as given, so equality and hashing follow whatever it holds.
     */
    public ConversationListData(ImmutableList itemList) {
        this.items = itemList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationListData)) {
            return false;
        }
        return t_2.D(this.items, ((ConversationListData) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(items=" + this.items + ")";
    }
}
