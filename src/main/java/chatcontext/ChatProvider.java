/*
 * Dagger factory that builds a new ErrorMessageProvider from the context provider's value on each
 * get.
 */
package chatcontext;

import android.content.Context;

import app.errors.ErrorMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The user graph's provider of the chat's error texts (the chat controller's exception message
 * util), made from the application context.
 */
public final class ChatProvider implements Factory {
    public final Provider contextProvider;

    public ChatProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The context is cast from the untyped provider, and every call makes a fresh instance.
        return new ErrorMessageProvider((Context) contextProvider.get());
    }
}
