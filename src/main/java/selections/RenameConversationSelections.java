/*
 * Points root at GrokConversationEditQuery's SELECTIONS list itself, the same object rather than a
 * copy.
 */
package selections;

import java.util.List;

/** The compiled selections of GrokRenameConversationMutation, under the name its operation reads them. */
public final class RenameConversationSelections {
    public static final List root = app.grok.query.GrokConversationEditQuery.SELECTIONS;

    private RenameConversationSelections() {
    }
}
