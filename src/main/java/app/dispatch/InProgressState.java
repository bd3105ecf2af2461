/*
 * State marker whose only behavior is rendering as IN_PROGRESS.
 */
package app.dispatch;

import ui.ContentLayout;

public final class InProgressState extends ContentLayout {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
