/*
 * Builds the nested holders that the root reads, wrapping each one in a Provider around a
 * Component.
 */
package app.grok

import app.share.ConversationDependencies
import app.ui2.Component
import javax.inject.Provider

/**
 * The Grok scope the landing stack's child is made in: the factories of the conversation, history
 * and media screens (first, second and third of [dependencies]).
 */
class GrokScopeImpl(@JvmField val dependencies: ConversationDependencies)

/**
 * The holder the root builds the Grok component from, over the three screen factories: the root
 * reads the component's parameters from it, they lead to the landing stack's first entry, and that
 * to the Grok scope.
 */
fun GrokStateHolder(conversation: Any, history: Any, media: Any): GrokStateHolder {
    /**
     * Built innermost first. Each Provider lambda returns the instance captured here, so every get
     * yields the same object rather than a new one.
     */
    val scope = GrokScopeImpl(ConversationDependencies(Provider { conversation }, Provider { history }, Provider { media }))
    val source = SourceHolder(Component(Provider { scope }))
    val params = GrokComponentParams(Component(Provider { source }))
    return GrokStateHolder(Component(Provider { params }))
}
