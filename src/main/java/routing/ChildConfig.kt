package routing

import app.grok.GrokComponent

/** A child of the root's stack, as its content renders it. */
sealed class ChildConfig

/** The child of [MainStack]: the Grok component, made by [ComponentFactoryAdapter]. */
class ChildComponentConfig(@JvmField val component: GrokComponent) : ChildConfig()
