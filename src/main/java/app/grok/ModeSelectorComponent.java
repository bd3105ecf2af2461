/*
 * Navigation host for the mode selector. It keeps the ComponentContext it is given and forwards
 * lifecycle, back handling, state keeping and instance keeping to it. It builds a child stack
 * driven by its own StackNavigation. Configurations are GrokConfig values saved with GrokConfig's
 * serializer under the key "DefaultChildStack", starting from a Conversation2 configuration.
 * Children come from a ChildFactoryFunction bound to this component.
 */
package app.grok;

import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.essenty.backhandler.BackHandler;
import app.share.Dependencies;
import app.ui2.RenderState;
import com.google.firebase.messaging.t_2;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.decompose.ComponentContext;
import handlers.ModeActions;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.decompose.router.stack.StackNavigation;
import com.arkivanov.decompose.router.stack.StackNavigationKt;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public final class ModeSelectorComponent implements GrokDestination, ComponentContext {
    public final Value presenter;
    public final Dependencies dependencies;
    public final ModeActions actions;
    public final RenderState renderState;
    public final ComponentContext componentContext;
    public final StackNavigation stateStore;

    public ModeSelectorComponent(ComponentContext componentContext, Dependencies dependencies, ModeActions actions, RenderState renderState) {
        t_2.P("componentContext", componentContext);
        this.componentContext = componentContext;
        this.dependencies = dependencies;
        this.actions = actions;
        this.renderState = renderState;
        // The navigation must exist before childStack is called, because the stack uses it as its
        // source; later pushes and pops go through stateStore.
        this.stateStore = StackNavigationKt.StackNavigation();
        // Built last, after dependencies, actions and renderState are assigned, because the
        // factory receives this and the initial child may be created during the call. Passing this
        // as the context works because the getters below delegate. The true argument lets the
        // stack handle back presses.
        this.presenter = ChildStackFactoryKt.childStack((ComponentContext) this, this.stateStore, GrokConfig.Companion.serializer(), new Conversation2(), "DefaultChildStack", true, new ChildFactoryFunction(0, this));
    }

    /**
     * Each ComponentContext getter forwards to the wrapped context, so this component shares its
     * lifecycle, back handler, instance keeper and state keeper.
     */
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
