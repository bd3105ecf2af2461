/*
 * Top-level mutation response data that wraps one GrokConversationEdit, which may be null. The
 * nesting of GrokEditData, GrokConversationEdit and EditError follows the shape of the
 * grokconversation_edit selection.
 */
package app.grok2;

import com.apollographql.apollo.api.Mutation;

public final class GrokEditData implements Mutation.Data {
    public final GrokConversationEdit grokconversation_edit;

    public GrokEditData(GrokConversationEdit grokconversation_edit) {
        this.grokconversation_edit = grokconversation_edit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrokEditData)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.grokconversation_edit, ((GrokEditData) obj).grokconversation_edit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GrokConversationEdit grokconversationEdit = this.grokconversation_edit;
        // With no edit present the hash is 0; otherwise it is exactly the edit's own hash, so a
        // wrapper and its wrapped edit hash alike.
        if (grokconversationEdit == null) {
            return 0;
        }
        return grokconversationEdit.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(grokconversation_edit=" + this.grokconversation_edit + ")";
    }
}
