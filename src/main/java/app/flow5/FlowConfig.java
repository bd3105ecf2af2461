/*
 * Fixed flow settings: a 10000 ms timeout, Text mode, and a DefaultCollector created with no
 * parent continuation.
 */
package app.flow5;

import functions.Callback1;

public final class FlowConfig {
    public final long timeoutMillis;
    public final Mode mode = Mode.Text;
    public final Callback1 collector = new DefaultCollector(1, null);

    public FlowConfig() {
        this.timeoutMillis = 10000L;
    }
}
