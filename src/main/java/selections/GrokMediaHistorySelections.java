/*
 * Holds the query's SELECTIONS list itself, not a copy, in the static field root.
 */
package selections;

import java.util.List;

/** The compiled selections of GrokMediaHistory, under the name its operation reads them. */
public final class GrokMediaHistorySelections {
    public static final List root = app.grok.query.GrokMediaHistoryQuery.SELECTIONS;

    private GrokMediaHistorySelections() {
    }
}
