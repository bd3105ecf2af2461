package app.grok.modelselector;

import app.di.CoroutineContextFactory;

import app.grok.ModeSelectorApi;

import app.coroutine.context.CoroutineContext;

import com.google.firebase.messaging.t_2;

/**
 * Builds a new ModelRepository on every get(). api and coroutine context are fetched fresh each
 * time, and nothing is cached.
 */
public final class ModelRepositoryProvider implements xj.b_2 {
    public final wk.Provider apiProvider;
    public final wk.Provider coroutineContextProvider;

    public ModelRepositoryProvider(xj.d_2 apiFactory, CoroutineContextFactory contextFactory) {
        this.apiProvider = apiFactory;
        this.coroutineContextProvider = contextFactory;
    }

    @Override
    public final Object get() {
        Object obj = this.apiProvider.get();
        t_2.O("get(...)", obj);
        // A provider returning another type fails here with ClassCastException.
        ModeSelectorApi api = (ModeSelectorApi) obj;
        Object obj2 = this.coroutineContextProvider.get();
        t_2.O("get(...)", obj2);
        return new ModelRepository(api, (CoroutineContext) obj2);
    }
}
