/*
 * Root component for a child stack of landing screens. It wraps a given ComponentContext and
 * forwards the state keeper, instance keeper, back handler, context factory and lifecycle to it.
 * The stack is driven by its own StackNavigation, and children are built by ChildFactoryFunction
 * from a GrokStackArgs holding this component and the GrokStack taken from the params' state store
 * provider.
 */
package app.grok;

import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.google.firebase.messaging.t_2;
import grok.landing.GrokLandingArgs;
import grok.landing.GrokLandingArgsType;
import grok.landing.ScreenNavigator;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.decompose.router.stack.StackNavigationKt;
import com.arkivanov.decompose.router.stack.StackNavigation;

public final class DefaultGrokComponent implements GrokComponent, ScreenNavigator, ComponentContext {

    public final ComponentContext componentContext;
    public final Value stack;
    /**
     * Navigation commands sent here change the stack built in the constructor.
     */
    public final StackNavigation sharedState;

    public DefaultGrokComponent(ComponentContext componentContext, ComponentParamsHolder componentParams) {
        t_2.P("componentContext", componentContext);
        // Must be set before childStack runs, because childStack receives this object and reaches
        // lifecycle and state through the delegating getters.
        this.componentContext = componentContext;

        this.sharedState = StackNavigationKt.StackNavigation();

        // componentParams must be a GrokComponentParams, and the provider must yield a GrokStack;
        // otherwise ClassCastException.
        final GrokStack initialStack = (GrokStack) ((GrokComponentParams) componentParams).stateStore.provider.get();

        final GrokStackArgs args = new GrokStackArgs(this, initialStack);
        // The key names this stack within the context and must be unique there; true lets the
        // stack handle back presses.
        this.stack = ChildStackFactoryKt.childStack((ComponentContext) this, this.sharedState, GrokLandingArgsType.Companion.serializer(), GrokLandingArgs.INSTANCE, "DefaultGrokStack", true, new ChildFactoryFunction(1, args));
    }

    @Override
    public StateKeeper getStateKeeper() {
        return componentContext.getStateKeeper();
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return componentContext.getInstanceKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return componentContext.getBackHandler();
    }

    @Override
    public ComponentContextFactory getComponentContextFactory() {
        return componentContext.getComponentContextFactory();
    }

    @Override
    public Lifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }
}
