package app.di

import auth.AccountRepository
import auth.AccountSettings
import backhandling.BackDispatcher
import backutils.BackHandlers
import component.ComponentContextFactory
import component.ComponentHost
import component.DefaultComponentHost
import component.DefaultContextFactory
import continuations.ExecutionContext
import instances.DefaultInstanceCache
import instances.InstanceCache
import lifecycle.LifecycleSource
import providers.InstanceProvider
import retained.ChildInstanceCache
import routingapi.RoutingEntryPoint
import routingdi.RoutingComponent
import routingdi.RoutingComponentFactory
import routingstate.DefaultRoutingEntryPoint
import services.ServiceHub
import sessions.SessionStore
import statekeeping.DefaultSavedStateStore
import statekeeping.SavedStateStore
import statekeeping.SerializedState
import suppliers.StateSupplier
import kotlin.reflect.typeOf

/**
 * Builds RoutingComponent on a child context of base, registered under the key "RoutingComponent".
 * All ComponentHost members forward to base, not to the child context.
 */
public class RoutingComponentHolder(
    base: DefaultComponentHost,
    grokRoutingComponentFactory: RoutingComponentFactory,
) : ComponentHost {
    @JvmField
    public val base: ComponentHost

    @JvmField
    public val routingEntryPoint: RoutingEntryPoint

    @JvmField
    public val routingComponent: RoutingComponent

    init {
        this.base = base
        val cacheProvider = base.getComponentCache()
        val entryKey = typeOf<DefaultRoutingEntryPoint>()
        val cache = cacheProvider as DefaultInstanceCache
        // Reusing the cached entry means every holder built on this cache shares one
        // DefaultRoutingEntryPoint.
        var entry = cache.get(entryKey)
        if (entry == null) {
            entry = DefaultRoutingEntryPoint()
            cache.put(entryKey, entry)
        }
        routingEntryPoint = entry as RoutingEntryPoint

        val contextFactory = base.getContextFactory()
        val lifecycle = base.getLifecycle()
        val stateStore = base.getState() as DefaultSavedStateStore
        // The key may be registered only once per state store, so a second holder on the same base
        // throws IllegalStateException.
        check(!stateStore.suppliers.containsKey("RoutingComponent")) { "The key \"RoutingComponent\" is already in use." }
        // Reads any state saved earlier under this key, possibly null, and seeds the child store
        // with it.
        val savedState = stateStore.consume("RoutingComponent", SerializedState.serializer()) as SerializedState?
        val childStateStore = DefaultSavedStateStore(savedState)
        // Registers the child store so its state is saved under the same key it was just read
        // from.
        stateStore.register("RoutingComponent", SerializedState.serializer(), StateSupplier(0, childStateStore))

        val instanceCache = base.getComponentCache() as DefaultInstanceCache
        // The child instance cache is kept in base's cache, so its instances last as long as that
        // cache.
        var childEntry = instanceCache.get("RoutingComponent")
        if (childEntry == null) {
            childEntry = ChildInstanceCache()
            instanceCache.put("RoutingComponent", childEntry)
        }
        val childCache = childEntry as ChildInstanceCache
        val backHandler = BackHandlers.childHandler(base.getBackHandler(), null, 0, 2)
        // Only the default factory is expected here; the child context is built directly.
        contextFactory as DefaultContextFactory
        val childContext = DefaultComponentHost(lifecycle, childStateStore, childCache.instances, backHandler)

        val dependencies = grokRoutingComponentFactory.dependencies
        // Each provider is asked once, at construction. The component receives the instances
        // resolved at that moment.
        val executionContext = (dependencies.executionContextProvider as InstanceProvider).get() as ExecutionContext
        val sessionStore = (dependencies.sessionStoreProvider as InstanceProvider).get() as SessionStore
        val accountRepository = (dependencies.accountRepositoryProvider as InstanceProvider).get() as AccountRepository
        val accountSettings = (dependencies.accountSettingsProvider as InstanceProvider).get() as AccountSettings
        val serviceHub = (dependencies.serviceHubProvider as InstanceProvider).get() as ServiceHub
        routingComponent = RoutingComponent(childContext, executionContext, sessionStore, accountRepository, accountSettings, serviceHub)
    }

    override fun getBackHandler(): BackDispatcher {
        return base.getBackHandler()
    }

    override fun getComponentCache(): InstanceCache {
        return base.getComponentCache()
    }

    override fun getLifecycle(): LifecycleSource {
        return base.getLifecycle()
    }

    override fun getContextFactory(): ComponentContextFactory {
        return base.getContextFactory()
    }

    override fun getState(): SavedStateStore {
        return base.getState()
    }
}
