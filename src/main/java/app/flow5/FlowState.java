package app.flow5;

import app.function.Callback1;
import app.function.ComposableFunction3;

/**
 * Mutable holder. Every field starts null, including the boxed timestamp.
 */
public final class FlowState {
    public FlowRunner owner;
    public Callback1 collector;
    public FlowConfig config;
    public ComposableFunction3 job;
    public Long timestamp;
}
