package app.grok;

import app.animation2.ConstraintUtils;
import app.scheduling.ComposeHost;
import app.settings.ComponentSettings;
import backstack.Backstack;
import com.google.firebase.messaging.t_2;
import grok.landing.GrokLandingArgs;
import grok.landing.GrokLandingArgsType;
import grok.landing.ScreenNavigator;
import host.ComponentFlags;
import host.ComponentHost;
import lifecycle.Lifecycle;
import scope.ComponentScope;
import state.StateStore;

/**
 * Every ComponentHost getter below forwards to componentContext, so scope, settings, backstack,
 * flags and lifecycle are those of the parent context.
 */
public final class DefaultGrokComponent implements GrokComponent, ScreenNavigator, ComponentHost {

    public final ComponentHost componentContext;
    public final ComposeHost stack;
    public final StateStore sharedState;

    public DefaultGrokComponent(ComponentHost componentContext, ComponentParamsHolder componentParams) {
        t_2.P("componentContext", componentContext);
        this.componentContext = componentContext;

        // sharedState must exist before createStack on the next lines, which receives it.
        this.sharedState = new StateStore();

        // componentParams must be a GrokComponentParams, and its provider must yield a GrokStack,
        // or these casts throw ClassCastException.
        final GrokStack initialStack = (GrokStack) ((GrokComponentParams) componentParams).stateStore.provider.get();

        // This component is handed out as the navigator while its constructor is still running.
        final GrokStackArgs args = new GrokStackArgs(this, initialStack);
        this.stack = ConstraintUtils.createStack(this, this.sharedState, GrokLandingArgsType.Companion.serializer(), GrokLandingArgs.INSTANCE, "DefaultGrokStack", true, new GrokChildFactory(1, args));
    }

    @Override
    public ComponentScope getScope() {
        return componentContext.getScope();
    }

    @Override
    public ComponentSettings getSettings() {
        return componentContext.getSettings();
    }

    @Override
    public Backstack getBackstack() {
        return componentContext.getBackstack();
    }

    @Override
    public ComponentFlags getFlags() {
        return componentContext.getFlags();
    }

    @Override
    public Lifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }
}
