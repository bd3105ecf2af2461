package injection

import app.analytics.EventTracker
import app.di.AppComponent
import app.di.ComponentHolder
import app.di.ComponentMap
import dagger.internal.Provider
import inject.InstanceProvider
import inject.Providers
import root.RootComponentHolder
import root.RootDependencies

/**
 * The part of the user graph (app.di.MainComponent) whose classes build today: the analytics and
 * the root with its main context. The root's other dependencies (the Grok stack, the auth
 * repository, the credentials store) join as their parts build; until then they are Unit, and
 * MainComponent takes this graph's place once it builds.
 */
class StartGraph(appComponent: AppComponent) {
    @JvmField
    val coroutineScope: InstanceProvider = InstanceProvider.of(appComponent.applicationScope)

    @JvmField
    val grokAnalytics: Provider<Any> = Providers.cached(Provider<Any> {
        EventTracker(appComponent.applicationScope, appComponent.application.get() as android.content.Context, null)
    }) as Provider<Any>

    @JvmField
    val rootComponent: InstanceProvider

    init {
        val notYetBuilt = InstanceProvider.of(Unit)
        val rootDependencies = RootDependencies(appComponent.mainContext, notYetBuilt, notYetBuilt, notYetBuilt, grokAnalytics)
        val rootHolder = InstanceProvider.of(RootComponentHolder(rootDependencies))
        rootComponent = InstanceProvider.of(ComponentHolder(ComponentMap(0, rootHolder)))
    }
}
