/*
 * Mutable holder for a flow's runner, collector, config, job function and timestamp; every field
 * starts null.
 */
package app.flow5;

import functions.Callback1;
import kotlin.jvm.functions.Function3;

public final class FlowState {
    public FlowRunner owner;
    public Callback1 collector;
    public FlowConfig config;
    public Function3 job;
    public Long timestamp;
}
