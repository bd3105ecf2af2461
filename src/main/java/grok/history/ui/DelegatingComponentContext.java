/*
 * Wraps another ComponentHost and answers the context handler, state keeper, lifecycle, instance
 * keeper and event dispatcher by forwarding to it, so all five come from the wrapped host.
 * Alongside these it carries a FinishListener and an AnalyticsTracker, which the ComponentHost
 * getters here do not expose, for code that holds this concrete type.
 */
package grok.history.ui;

import tracking.AnalyticsTracker;
import components.ComponentHost;
import components.InstanceKeeper;
import com.google.firebase.messaging.ComposeHelpers;
import handlers.ContextHandler;
import statekeeping.StateKeeper;
import lifecycle.Lifecycle;
import events.EventDispatcher;

public final class DelegatingComponentContext implements ComponentHost {
    public final AnalyticsTracker componentListener;
    public final ComponentHost componentContext;
    public final FinishListener finishListener;

    public DelegatingComponentContext(ComponentHost componentHost, FinishListener finishListener, AnalyticsTracker analyticsTracker) {
        // Only the wrapped host is null-checked, since every getter dereferences it; the listener
        // and tracker are stored unchecked.
        ComposeHelpers.checkParameterNotNull("componentContext", componentHost);
        this.finishListener = finishListener;
        this.componentListener = analyticsTracker;
        this.componentContext = componentHost;
    }

    @Override
    public final ContextHandler getContextHandler() {
        return componentContext.getContextHandler();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return componentContext.getStateKeeper();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return componentContext.getInstanceKeeper();
    }

    @Override
    public final EventDispatcher getEventDispatcher() {
        return componentContext.getEventDispatcher();
    }
}
