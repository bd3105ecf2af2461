/*
 * Builds the application-wide providers from the application object and a parent CoroutineScope,
 * all inside the constructor. MainComponent reads its public final fields as inputs. These are the
 * single MainDispatcherHolder, the application wrapped as an InstanceProvider, the user agent, and
 * the header, cookie and preference-backed providers that feed its common-header provider. inject
 * then hands the authenticator service whatever authenticatorProvider yields.
 */
package app.di;

import ai.x.grok.GrokApplication;
import ai.x.grok.auth.GrokAuthenticator;
import ai.x.grok.auth.GrokAuthenticatorService;

import com.google.firebase.messaging.t_2;

import components.KeyedProvider;
import dispatch.MainDispatcherHolder;
import inject.InstanceProvider;
import dagger.internal.Provider;
import inject.Providers;
import net.ClientFactory;
import net.CookieProvider;
import net.ProtocolProvider;
import app.prefs.SharedPrefsStoreProvider;
import provider.ProviderWrapper;
import scoped.ScopedProvider;
import app.session.SessionStoreProvider;
import storage.CookieStoreFactory;
import storage.PreferencesFactory;
import kotlinx.coroutines.CoroutineScope;

public final class AppComponent implements AppComponentContract
{
    /**
     * The field initializer sets this before the constructor body runs, so it is already non-null
     * when the constructor passes this to ComponentProvider.
     */
    public final AppComponent self = this;
    public final Provider serviceProvider;
    public final KeyedProvider wrappedServiceProvider;
    public final InstanceProvider application;
    public final ScopedProvider dispatcherProvider;
    public final MainDispatcherHolder mainContext;
    public final Provider userAgent;
    public final KeyedProvider appContextProvider;
    public final Provider httpHeadersRepository;
    public final Provider uuid;
    public final Provider xHeaderProvider;
    public final Provider dtabProvider;
    public final CoroutineScope applicationScope;
    public final Provider loaderFactoryProvider;
    public final Provider authenticatorProvider;

    public AppComponent(
            final GrokApplication application,
            final CoroutineScope parentNode
    ) {
        // ComponentProvider only stores this reference. Its get reads nothing but self, so the
        // fields still unassigned at this point are not touched here.
        final ComponentProvider componentProvider = new ComponentProvider(this);
        this.serviceProvider = Providers.cached(new KeyedProvider(componentProvider, 0));
        // KeyedProvider is reused with different keys: 0 over componentProvider, 6 over the cached
        // service provider and 1 over the application.
        this.wrappedServiceProvider = new KeyedProvider(this.serviceProvider, 6);
        this.application = InstanceProvider.of(application);
        this.dispatcherProvider = new ScopedProvider(this.application, this.serviceProvider, 0);
        // The one dispatcher holder in the graph. Every mainContext that MainComponent reads is
        // this same object, because the field is final and assigned once.
        this.mainContext = new MainDispatcherHolder();
        this.userAgent = Providers.cached(new ClientFactory());
        this.appContextProvider = new KeyedProvider(this.application, 1);
        // The parent scope enters the graph twice: here it is wrapped for the session store, and
        // further down it is stored as-is in applicationScope.
        final InstanceProvider parentNodeProvider = InstanceProvider.of(parentNode);
        final InstanceProvider application2 = this.application;
        t_2.P("appContext", application2);
        this.httpHeadersRepository = Providers.cached(new ProviderWrapper(Providers.cached(new SessionStoreProvider(application2, parentNodeProvider))));
        final InstanceProvider application3 = this.application;
        t_2.P("context", application3);
        // As with the header store, the cookie and preference stores are each built from the
        // application and wrapped twice with Providers.cached. MainComponent passes uuid and
        // dtabProvider to its common-header provider.
        this.uuid = Providers.cached(new CookieProvider(Providers.cached(new CookieStoreFactory(application3))));
        this.xHeaderProvider = Providers.cached(ProtocolProvider.INSTANCE);
        final InstanceProvider application4 = this.application;
        t_2.P("context", application4);
        this.dtabProvider = Providers.cached(new SharedPrefsStoreProvider(Providers.cached(new PreferencesFactory(application4))));
        this.applicationScope = parentNode;
        // The image loader factory that GrokApplication hands to the loader singleton.
        this.loaderFactoryProvider = Providers.cached(new AppServiceProvider(this.application, 0));
        // GrokAuthenticatorService is given this authenticator when it is created.
        this.authenticatorProvider = Providers.cached(new AppServiceProvider(this.application, 1));
    }

    /** Members injection of the authenticator service. */
    public void inject(final GrokAuthenticatorService service) {
        // The cast throws ClassCastException if the provider yields anything other than a
        // GrokAuthenticator.
        service.authenticator = (GrokAuthenticator) this.authenticatorProvider.get();
    }
}
