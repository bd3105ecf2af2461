/*
 * State marker whose only behavior is rendering as SUCCESS.
 */
package app.dispatch;

import ui.ContentLayout;

public final class SuccessState extends ContentLayout {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
