/*
 * Failure state that keeps its causing Throwable. toString renders FAILURE (message), or FAILURE
 * (null) when the cause has no message.
 */
package app.dispatch;

import ui.ContentLayout;

public final class FailureState extends ContentLayout {
    public final Throwable cause;

    public FailureState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
