/*
 * A Dagger factory for two app-wide services, where kind picks the service. Both are built from
 * the application context, read from the context provider on each get.
 */
package app.di;

import ai.x.grok.auth.GrokAuthenticator;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import loader.LoaderFactory;

/**
 * Builds the application graph's services from the application context: kind 0 the image loader
 * factory, kind 1 the account authenticator.
 */
public final class AppServiceProvider implements Factory {
    public final Provider context;
    /**
     * Any kind other than 0 yields the authenticator.
     */
    public final int kind;

    public AppServiceProvider(Provider context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The context is read on every call, so each get builds a new object.
        Context appContext = (Context) context.get();
        switch (kind) {
            case 0:
                return new LoaderFactory(appContext);
            default:
                return new GrokAuthenticator(appContext);
        }
    }
}
