package app.grok;

import app.animation2.ConstraintUtils;
import app.scheduling.ComposeHost;
import app.settings.BackHandler;
import app.share.Dependencies;
import app.ui2.RenderState;
import com.google.firebase.messaging.t_2;
import component.ComponentContextFactory;
import component.ComponentHost;
import handlers.ModeActions;
import instancekeeper.InstanceKeeper;
import lifecycle.Lifecycle;
import navigation.StackNavigation;
import statekeeper.StateKeeper;

/**
 * Every ComponentHost member forwards to componentContext. This component therefore shares that
 * context's lifecycle, state keeper, instance keeper and back handler.
 */
public final class ModeSelectorComponent implements GrokDestination, ComponentHost {
    public final ComposeHost presenter;
    public final Dependencies dependencies;
    public final ModeActions actions;
    public final RenderState renderState;
    public final ComponentHost componentContext;
    public final StackNavigation stateStore;

    public ModeSelectorComponent(ComponentHost componentContext, Dependencies dependencies, ModeActions actions, RenderState renderState) {
        t_2.P("componentContext", componentContext);
        this.componentContext = componentContext;
        this.dependencies = dependencies;
        this.actions = actions;
        this.renderState = renderState;
        // stateStore must exist before createChildStack, which takes it. Configurations use
        // GrokConfig's serializer, and children come from ChildFactoryFunction variant 0.
        this.stateStore = new StackNavigation();
        this.presenter = ConstraintUtils.createChildStack(this, this.stateStore, GrokConfig.Companion.serializer(), new Conversation2(), true, new ChildFactoryFunction(0, this), 8);
    }

    @Override // component.ComponentHost
    public final BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override // component.ComponentHost
    public final InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override // component.ComponentHost
    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override // component.ComponentHost
    public final ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    @Override // component.ComponentHost
    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }
}
