package routing

/**
 * The root component's stack configurations (serial name
 * `ai.x.grok.routing.DefaultRootingComponent.Config`, written by [ConfigSerializer]): the one
 * [MainStack], under which the Grok stack runs.
 */
sealed class Config

/** The root's only configuration: the Grok stack. */
object MainStack : Config()
