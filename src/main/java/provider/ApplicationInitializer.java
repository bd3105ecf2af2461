/*
 * Builds a new AppComponent for the owning application each time it is invoked.
 */
package provider;

import ai.x.grok.GrokApplication;

import app.di.AppComponent;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of GrokApplication's lazy graph; kind 0 builds the application graph on the
 * application's own scope.
 */
public final class ApplicationInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public ApplicationInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // owner must be the application object; anything else fails this cast.
        GrokApplication application = (GrokApplication) owner;
        return new AppComponent(application, application.applicationScope);
    }
}
