/*
 * Injection factory that builds a new ExpandableViewModel on each get(), from three providers: the
 * repository, the settings and the coroutine context.
 */
package app.expand;

import kotlin.coroutines.CoroutineContext;
import models.ModelRepository;
import models.ModelSettings;

import com.google.firebase.messaging.t_2;

import inject.Factory;
import javax.inject.Provider;



public final class ExpandableViewModelFactory implements Factory {
    public final Provider repositoryProvider;
    public final Provider settingsProvider;
    public final Provider coroutineContextProvider;

    public ExpandableViewModelFactory(Provider repositoryProvider, Provider settingsProvider,
                                       Provider coroutineContextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried on every call, so each view model receives whatever instances
        // they hand out at that moment.
        ModelRepository repository = (ModelRepository) this.repositoryProvider.get();
        t_2.O("get(...)", repository);
        ModelSettings settings = (ModelSettings) this.settingsProvider.get();
        t_2.O("get(...)", settings);
        CoroutineContext coroutineContext = (CoroutineContext) this.coroutineContextProvider.get();
        t_2.O("get(...)", coroutineContext);
        // Each model created here starts its initial load in its own scope, and that work runs
        // until the model's close() is called.
        return new ExpandableViewModel(repository, settings, coroutineContext);
    }
}
