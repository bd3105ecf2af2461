/*
 * Turns a navigation config and a ComponentContext into a child instance. Everything else it needs
 * comes from the receiver, whose expected type depends on the variant, and a wrong receiver type
 * fails with ClassCastException. Each branch first resolves dependencies by calling get() on
 * providers. It then builds the component and wraps it in the child type that branch returns.
 * Providers are queried again for every child created, so children share instances only if the
 * providers return the same ones.
 */
package app.grok

import app.share.AgeGate
import app.share.ConversationModule
import app.share.ConversationStore
import app.share.DefaultConversationComponent
import app.share.Dependencies as LazyValueHolder
import app.chat2.ChatNetwork
import app.compose.ComposeChild
import app.compose.runtime.ComposableContent
import kotlin.coroutines.CoroutineContext
import app.dispatch.DispatchLambda
import app.history.HistoryRepository
import app.history.HistoryUi
import app.home.FeatureFlags
import app.ui2.ContentLambda
import app.ui2.RenderState as LambdaDispatcher
import app.ui2.ModeFactory
import app.view.HistoryComponent
import app.view.HistoryModule
import handlers.ModeActions as ViewModelHolder
import auth.SessionProvider
import com.arkivanov.decompose.ComponentContext
import grok.landing.GrokLandingArgs
import grok.landing.GrokLandingArgsType as GrokRootNavigationArgs
import app.grok.ModeSelectorComponent as DefaultGrokComponent

// Variant 0 builds a DefaultGrokComponent child, any other variant the root navigation child.
class ChildFactoryFunction(
    val variant: Int,
    private val receiver: Any,
) : (Any, Any) -> Any {
    override fun invoke(p0: Any, p1: Any): Any {
        return when (variant) {
            0 -> {
                val config = p0 as GrokConfig
                val context = p1 as ComponentContext
                val component = receiver as DefaultGrokComponent
                // This when is used as a value and has no else branch, so it must cover every
                // GrokConfig subtype. A new subtype will not compile until a branch is added here.
                when (config) {
                    is Conversation2 -> {
                        // Both handlers and the dispatch lambda are built around the same
                        // component. The store therefore reports back to the component that
                        // created it.
                        val firstHandler = NavigationHandler(component, 0)
                        val secondHandler = NavigationHandler(component, 1)
                        val dispatchLambda = DispatchLambda(9, component)
                        val store = ConversationStore(firstHandler, secondHandler, dispatchLambda)
                        // Dependencies come from the component's conversation factory, which must
                        // be a ConversationModule.
                        val module = component.conversationFactory as ConversationModule
                        val dependencies = module.dependencies
                        // These results are cast below to their expected types. A provider
                        // returning anything else makes child creation throw.
                        val ageGate = dependencies.ageGateProvider.get()
                        val featureFlags = dependencies.featureFlagsProvider.get()
                        val network = dependencies.networkProvider.get()
                        val session = dependencies.settingsProvider.get()
                        val contextHolder = dependencies.coroutineContextProvider.get()
                        // Some dependencies are passed as providers or controllers without
                        // resolving them here. Only the five fetched above are resolved at
                        // creation time.
                        val conversation = DefaultConversationComponent(context, store, dependencies.topAppBarControllerProvider, dependencies.modelSelectorController, ageGate as AgeGate, dependencies.chatController, dependencies.inputController, featureFlags as FeatureFlags, network as ChatNetwork, session as SessionProvider, contextHolder as CoroutineContext)
                        GrokSourceEvent(conversation)
                    }
                    is History -> {
                        val navigator = component.navigator
                        // History and Media both wrap the component's navigator, using
                        // NavigatorAction variants 0 and 1 respectively.
                        val action = NavigatorAction(0, navigator)
                        val historyModule = component.historyFactory as HistoryModule
                        val historyComponent = HistoryComponent(context, action, historyModule.dependencies.repositoryProvider.get() as HistoryRepository, historyModule.dependencies.uiProvider.get() as HistoryUi, historyModule.dependencies.dispatcherProvider.get() as LambdaDispatcher)
                        GrokContentEvent(historyComponent)
                    }
                    is Media -> {
                        val navigator = component.navigator
                        val action = NavigatorAction(1, navigator)
                        val modeFactory = component.mediaFactory as ModeFactory
                        // config is smart-cast to Media here, so its id picks what the mode
                        // factory creates.
                        GrokDataEvent(modeFactory.create(context, config.id, action))
                    }
                    is Settings -> {
                        // The settings screen goes back through the component's own pop.
                        GrokChild.Settings(SettingsComponent(context, OpenSettingsAction(component)))
                    }
                }
            }
            else -> {
                // In this variant the receiver holds the stack arguments instead of a component.
                val args = p0 as GrokRootNavigationArgs
                val context = p1 as ComponentContext
                val stackArgs = receiver as GrokStackArgs
                // Like the config switch above, this has no else branch, so every args subtype
                // needs its own case.
                when (args) {
                    is GrokLandingArgs -> {
                        // Landing dependencies are reached through the holder's destination and
                        // its scope provider. That scope must be a GrokScopeImpl.
                        val holder = stackArgs.sourceHolder as SourceHolder
                        val destination = holder.destination
                        val scope = destination.scopeProvider.get() as GrokScopeImpl
                        val dependencies = scope.dependencies
                        val repository = dependencies.repositoryProvider.get()
                        val viewModelHolder = dependencies.uiProvider.get()
                        val dispatcher = dependencies.dispatcherProvider.get()
                        val grokComponent = DefaultGrokComponent(context, repository as LazyValueHolder, viewModelHolder as ViewModelHolder, dispatcher as LambdaDispatcher)
                        // The content lambda captures grokComponent, so the returned child and its
                        // rendered content share one component instance.
                        ComposeChild(grokComponent, ComposableContent(ContentLambda(GrokComposables.content, 10, grokComponent), true, 1294085772))
                    }
                }
            }
        }
    }
}
