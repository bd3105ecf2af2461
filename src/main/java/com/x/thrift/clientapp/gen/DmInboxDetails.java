/*
 * Holds an inbox type and three count values as optional elements. The inbox type is an enum, so
 * the childSerializers table gives element 0 the InboxType serializer, while the three counts are
 * plain strings and need none. equals, hashCode and toString read all four fields.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.DmInboxDetailsCompanion;
import clientapp.serializers.DmInboxDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model DmInboxDetails, written from its serializer: inbox_type, conversation_count, unread_conversation_count, pinned_conversation_count.
 */
@Serializable
public final class DmInboxDetails {
    /**
     * childSerializers is built right after this and reads InboxType.cachedSerializer.getValue(),
     * so loading this class forces that lazy serializer into being. The cast is needed because the
     * Lazy field is raw and getValue returns Object.
     */
    public static final DmInboxDetailsCompanion Companion = new DmInboxDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {(KSerializer) InboxType.cachedSerializer.getValue(), null, null, null};
    public final InboxType inboxType;
    /**
     * The counts are typed String, so no numeric check applies: "3", "03" and "" are all kept and
     * compare as different values.
     */
    public final String conversationCount;
    public final String unreadConversationCount;
    public final String pinnedConversationCount;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public DmInboxDetails(int seen0, InboxType inboxType, String conversationCount, String unreadConversationCount, String pinnedConversationCount) {
        this.inboxType = inboxType;
        this.conversationCount = conversationCount;
        this.unreadConversationCount = unreadConversationCount;
        this.pinnedConversationCount = pinnedConversationCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DmInboxDetails)) {
            return false;
        }
        DmInboxDetails that = (DmInboxDetails) other;
        // inboxType compares by enum identity through Objects.equals, so two null inbox types
        // count as equal.
        return Objects.equals(inboxType, that.inboxType)
                && Objects.equals(conversationCount, that.conversationCount)
                && Objects.equals(unreadConversationCount, that.unreadConversationCount)
                && Objects.equals(pinnedConversationCount, that.pinnedConversationCount);
    }

    @Override
    public int hashCode() {
        // The four fields are folded with 31*result+h from a start of 1, so all-null details hash
        // to 923521.
        return Objects.hash(inboxType, conversationCount, unreadConversationCount, pinnedConversationCount);
    }

    @Override
    public String toString() {
        return "DmInboxDetails(inboxType=" + inboxType + ", conversationCount=" + conversationCount + ", unreadConversationCount=" + unreadConversationCount + ", pinnedConversationCount=" + pinnedConversationCount + ")";
    }
}
