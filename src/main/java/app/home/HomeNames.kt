package app.home

/** The home screen's factory under the name the Grok stack gives it. */
typealias FeatureFlags = GrokComponent

/** The component's state keeper, where the home keeps its prompts. */
fun com.arkivanov.essenty.statekeeper.StateKeeperOwner.stateStore(): com.arkivanov.essenty.statekeeper.StateKeeper = stateKeeper
