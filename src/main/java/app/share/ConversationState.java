/*
 * Immutable, serializable snapshot of the conversation input: query text, attachment set, input
 * focus and streaming flag, defaulting to "", the empty set, true and false. The mask constructor
 * serves StateSerializer.deserialize and fills each field whose bit is clear with its default.
 * copy reads its mask the other way round. equals covers all four fields, so a MutableStateFlow
 * holding this type treats an equal copy as no change.
 */
package app.share;

import j.ItemEntrySerializer;
import kotlin.collections.EmptySet;
import hashing.IntentStateCreator;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.Set;

@Serializable
public final class ConversationState {

    public static final StateCompanion Companion;

    /**
     * Indexed by element order. Only index 1, the attachments set, needs its own serializer;
     * StateSerializer uses built-in serializers for the null slots.
     */
    public static final KSerializer[] typeSerializers;

    public final String query;

    public final Set attachments;

    public final boolean isInputFocused;

    public final boolean isStreaming;

    static {
        Companion = new StateCompanion();
        typeSerializers = new KSerializer[]{null, new LinkedHashSetSerializer(ItemEntrySerializer.INSTANCE), null, null};
    }

    /**
     * Bits 1, 2, 4 and 8 mark query, attachments, isInputFocused and isStreaming as present. For
     * example, i = 5 keeps str and z, and yields the empty set and isStreaming false.
     */
    public ConversationState(int i, String str, Set set, boolean z, boolean z2) {
        if ((i & 1) == 0) {
            str = "";
        }
        this.query = str;
        if ((i & 2) == 0) {
            this.attachments = EmptySet.INSTANCE;
        } else {
            this.attachments = set;
        }
        if ((i & 4) == 0) {
            this.isInputFocused = true;
        } else {
            this.isInputFocused = z;
        }
        if ((i & 8) == 0) {
            this.isStreaming = false;
        } else {
            this.isStreaming = z2;
        }
    }

    public ConversationState(String query, Set attachments, boolean isInputFocused, boolean isStreaming) {
        com.google.firebase.messaging.t_2.P("query", query);
        com.google.firebase.messaging.t_2.P("attachments", attachments);
        this.query = query;
        this.attachments = attachments;
        this.isInputFocused = isInputFocused;
        this.isStreaming = isStreaming;
    }

    public ConversationState() {
        this("", EmptySet.INSTANCE, true, false);
    }

    // Each set bit of i keeps the matching value of the given state instead of the argument.
    public static ConversationState copy(ConversationState conversationState, String str, Set set, boolean z, boolean z2, int i) {
        // For example, mask 13 (bits 1, 4 and 8) keeps query, focus and streaming and takes only
        // set, which is how the attachment updates in DefaultConversationComponent use it.
        if ((i & 1) != 0) {
            str = conversationState.query;
        }
        if ((i & 2) != 0) {
            set = conversationState.attachments;
        }
        if ((i & 4) != 0) {
            z = conversationState.isInputFocused;
        }
        if ((i & 8) != 0) {
            z2 = conversationState.isStreaming;
        }
        conversationState.getClass();
        com.google.firebase.messaging.t_2.P("query", str);
        com.google.firebase.messaging.t_2.P("attachments", set);
        return new ConversationState(str, set, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationState)) {
            return false;
        }
        ConversationState conversationState = (ConversationState) obj;
        if (!com.google.firebase.messaging.t_2.D(this.query, conversationState.query) || !com.google.firebase.messaging.t_2.D(this.attachments, conversationState.attachments) || this.isInputFocused != conversationState.isInputFocused || this.isStreaming != conversationState.isStreaming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the four fields feed the hash, so equal states hash equally, as equals requires.
        return Boolean.hashCode(this.isStreaming) + IntentStateCreator.mixBoolean(this.isInputFocused, (this.attachments.hashCode() + (this.query.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Printed under the name State rather than the class name.
        return "State(query=" + this.query + ", attachments=" + this.attachments + ", isInputFocused=" + this.isInputFocused + ", isStreaming=" + this.isStreaming + ")";
    }
}
