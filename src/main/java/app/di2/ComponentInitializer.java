/*
 * A lazy initializer for the user component: invoke asks owner's userComponentFactory for a new
 * one. Owner must be an AppComponent, or invoke throws ClassCastException.
 */
package app.di2;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of AppComponent's lazy user component: kind 0 asks the factory for it.
 */
public final class ComponentInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public ComponentInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((AppComponent) owner).userComponentFactory.create();
    }
}
