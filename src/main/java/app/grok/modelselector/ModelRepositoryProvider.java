/*
 * Factory that builds a new ModelRepository on every get() call, using the api and coroutine
 * context its two providers supply.
 */
package app.grok.modelselector;

import inject.Factory;

import app.grok.ModeSelectorApi;

import kotlin.coroutines.CoroutineContext;

import com.google.firebase.messaging.t_2;

public final class ModelRepositoryProvider implements Factory {
    public final javax.inject.Provider apiProvider;
    public final javax.inject.Provider coroutineContextProvider;

    public ModelRepositoryProvider(javax.inject.Provider apiFactory, javax.inject.Provider contextFactory) {
        this.apiProvider = apiFactory;
        this.coroutineContextProvider = contextFactory;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on each get(), so separate calls may yield repositories
        // with different apis and scopes.
        Object obj = this.apiProvider.get();
        t_2.O("get(...)", obj);
        ModeSelectorApi api = (ModeSelectorApi) obj;
        Object obj2 = this.coroutineContextProvider.get();
        t_2.O("get(...)", obj2);
        return new ModelRepository(api, (CoroutineContext) obj2);
    }
}
