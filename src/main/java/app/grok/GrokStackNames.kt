/*
 * Gives the stack's Decompose navigation and dependency holders the names their callers use. It
 * does this through type aliases and extension properties that read an existing property with no
 * copy or check. The a extension is the single path to navigate, and GrokContent, NavigatorAction
 * and CompiledNavigation all take it.
 */
package app.grok

import app.share.ConversationDependencies
import app.ui2.Component
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.StackNavigator
import j.ItemEntry

// The Grok stack's classes under the names their Kotlin callers use. Nothing here holds state.

/** The stack's onComplete callbacks (Decompose's (newStack, oldStack) -> Unit) by their site number. */
typealias NavigationCallback = StackPairValidator

/** StackNavigator.navigate under its compiled name: [transformer] maps the stack, [onComplete] sees new and old. */
@Suppress("UNCHECKED_CAST")
fun <C : Any> StackNavigator<C>.a(transformer: Any, onComplete: Any) =
    navigate(transformer as (List<C>) -> List<C>, onComplete as (List<C>, List<C>) -> Unit)

/** The Grok component's factories and navigation under the names the child factory reads. */
val ModeSelectorComponent.conversationFactory: Any? get() = dependencies
val ModeSelectorComponent.historyFactory: Any? get() = actions
val ModeSelectorComponent.mediaFactory: Any? get() = renderState

/**
 * Generic arguments are erased, so this only checks that stateStore is a StackNavigation and
 * throws ClassCastException otherwise.
 */
@Suppress("UNCHECKED_CAST")
val ModeSelectorComponent.navigator: StackNavigation<Any> get() = stateStore as StackNavigation<Any>

/** The Grok component's navigation as its compiled lambdas drive it: a transformer and an onComplete callback. */
val ModeSelectorComponent.navigation: CompiledNavigation get() = CompiledNavigation(navigator)

/**
 * Each call goes through a, whose casts check only arity. The transformer must be a one-argument
 * function and onComplete a two-argument function, or ClassCastException is thrown.
 */
class CompiledNavigation(private val navigator: StackNavigator<Any>) {
    fun navigate(transformer: Any, onComplete: Any) = navigator.a(transformer, onComplete)
}

/** The media a Media configuration opens. */
val Media.id: ItemEntry get() = media

/** The landing stack's first entry and the scope it leads to. */
val GrokStackArgs.sourceHolder: GrokStack get() = initialStack
/**
 * Together with scopeProvider, this lets the child factory walk from GrokStackArgs to SourceHolder
 * to Component to its Provider, the chain that GrokStateHolder builds.
 */
val SourceHolder.destination: Component get() = source
val Component.scopeProvider: javax.inject.Provider<*> get() = provider

/**
 * The conversation screen's providers under the names the child factory reads, in the graph's
 * order: the top bar's model repository, the model selector, the age gate, the chat controller,
 * the attachments, the home screen's factory, the chat screen's factory, the session and the main
 * context.
 */
val ConversationDependencies.topAppBarControllerProvider: javax.inject.Provider<*> get() = componentContextProvider
/**
 * repositoryProvider, uiProvider and dispatcherProvider below read the same underlying properties
 * as the first three names here. Changing one mapping therefore changes what both names return.
 */
val ConversationDependencies.modelSelectorController: javax.inject.Provider<*> get() = conversationStoreProvider
val ConversationDependencies.ageGateProvider: javax.inject.Provider<*> get() = childFactoryProvider
val ConversationDependencies.chatController: javax.inject.Provider<*> get() = sessionProvider
val ConversationDependencies.inputController: javax.inject.Provider<*> get() = attachmentProvider
val ConversationDependencies.coroutineContextProvider: javax.inject.Provider<*> get() = dispatcherHolder

/** A bundle of three factories (the Grok scope's, the history's): its first, second and third. */
val ConversationDependencies.repositoryProvider: javax.inject.Provider<*> get() = componentContextProvider
val ConversationDependencies.uiProvider: javax.inject.Provider<*> get() = conversationStoreProvider
val ConversationDependencies.dispatcherProvider: javax.inject.Provider<*> get() = childFactoryProvider
