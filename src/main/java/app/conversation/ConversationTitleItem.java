/*
 * List row for a conversation header, holding an id, a title and a date label, with equality over
 * all three.
 */
package app.conversation;

import com.google.firebase.messaging.t_2;
import compose.ui.layout.ValueHelpers;
import proto.ProtoUtils;

public final class ConversationTitleItem implements ConversationListEntry {
    public final String conversationId;
    public final String conversationTitle;
    public final String dateLabel;

    public ConversationTitleItem(String conversationId, String conversationTitle, String dateLabel) {
        this.conversationId = conversationId;
        this.conversationTitle = conversationTitle;
        this.dateLabel = dateLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationTitleItem)) {
            return false;
        }
        ConversationTitleItem o = (ConversationTitleItem) other;
        return t_2.D(this.conversationId, o.conversationId) && t_2.D(this.conversationTitle, o.conversationTitle) && t_2.D(this.dateLabel, o.dateLabel);
    }

    @Override
    public final int hashCode() {
        // Adds the dateLabel hash to ProtoUtils.hashWith over the title, seeded with 31 times the
        // id hash. A null conversationId or dateLabel throws NullPointerException here, since the
        // constructor does not check them.
        return this.dateLabel.hashCode() + ProtoUtils.hashWith(this.conversationTitle, this.conversationId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The id is printed nested inside the literal GrokConversationId(id= and a closing
        // bracket, although the field itself holds only a String.
        return ProtoUtils.finish(ValueHelpers.newBuilder("ConversationTitleItem(conversationId=",
                ProtoUtils.finish(new StringBuilder("GrokConversationId(id="), this.conversationId, ")"), ", conversationTitle=")
                .append(this.conversationTitle).append(", dateLabel="), this.dateLabel, ")");
    }
}
