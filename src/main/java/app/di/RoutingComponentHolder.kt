/*
 * Builds and holds the routing entry point and routing component for one component context,
 * forwarding every ComponentHost member to base by delegation. All setup happens in init: the
 * entry point is fetched from or stored into base's instance keeper, the dependencies are pulled
 * from the factory's providers, and the routing component is built on a child context.
 * RootComponent then renders the screen through RoutingScreenContent with kind 2.
 */
package app.di

import kotlin.Any as AccountRepository
import kotlin.Any as AccountSettings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.ComponentContext as ComponentHost
import com.arkivanov.decompose.ComponentContext as DefaultComponentHost
import kotlin.coroutines.CoroutineContext as ExecutionContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper as DefaultInstanceCache
import providers.InstanceProvider
import routingapi.RoutingEntryPoint
import routingdi.RoutingComponent
import root.RootComponentHolder as RoutingComponentFactory
import routingstate.DefaultRoutingEntryPoint
import app.analytics.EventTracker as ServiceHub
import kotlin.Any as SessionStore
import kotlin.reflect.typeOf

public class RoutingComponentHolder(
    base: DefaultComponentHost,
    grokRoutingComponentFactory: RoutingComponentFactory,
) : ComponentHost by base {
    @JvmField
    public val base: ComponentHost

    @JvmField
    public val routingEntryPoint: RoutingEntryPoint

    @JvmField
    public val routingComponent: RoutingComponent

    init {
        this.base = base
        val cacheProvider = base.instanceKeeper
        val entryKey = typeOf<DefaultRoutingEntryPoint>()
        val cache = cacheProvider as DefaultInstanceCache
        // The keeper is keyed by the DefaultRoutingEntryPoint type. A holder built again with the
        // same keeper therefore reuses the stored entry point instead of creating one, and only
        // the first build calls put.
        var entry = cache.get(entryKey)
        if (entry == null) {
            entry = DefaultRoutingEntryPoint()
            cache.put(entryKey, entry)
        }
        routingEntryPoint = entry as RoutingEntryPoint

        // The root's own context is a child of base under the key "RoutingComponent": its state is
        // saved under that key and its retained instances live in base's instance keeper.
        val childContext = base.childContext("RoutingComponent")

        val dependencies = grokRoutingComponentFactory.dependencies
        // Each provider's get result is cast to its parameter type. AccountRepository,
        // AccountSettings and SessionStore are aliases of Any here, so only the ExecutionContext
        // and ServiceHub casts can fail.
        val executionContext = (dependencies.executionContextProvider as InstanceProvider).get() as ExecutionContext
        val sessionStore = (dependencies.sessionStoreProvider as InstanceProvider).get() as SessionStore
        val accountRepository = (dependencies.accountRepositoryProvider as InstanceProvider).get() as AccountRepository
        val accountSettings = (dependencies.accountSettingsProvider as InstanceProvider).get() as AccountSettings
        val serviceHub = (dependencies.serviceHubProvider as InstanceProvider).get() as ServiceHub
        routingComponent = RoutingComponent(childContext, executionContext, sessionStore, accountRepository, accountSettings, serviceHub)
    }

    /** The root's content: the routing screen inside the app theme. */
    @Composable
    public fun RootComponent() {
        // changed is 0, so the skip test (changed and 3) == 2 in RoutingScreenContent is false and
        // its body always composes.
        RoutingScreenContent(this, 2).invoke(currentComposer, 0)
    }
}
