/*
 * Turns a routing config into a child: only MainStack is accepted, producing a
 * ChildComponentConfig around a DefaultGrokComponent.
 */
package routing

import kotlin.NoWhenBranchMatchedException as f0_2
import app.grok.ComponentParamsHolder
import app.grok.DefaultGrokComponent
import app.grok.GrokStateHolder
import cb.e_2

class ComponentFactoryAdapter(receiver: ValueSupplier) :
    Function2<Config, e_2, ChildComponentConfig> {
    private val receiver = receiver

    override fun invoke(config: Config, componentHost: e_2): ChildComponentConfig {
        // Any other config throws NoWhenBranchMatchedException, as an exhaustive when with no
        // matching branch would.
        if (config !is MainStack) throw f0_2()

        val grokStateHolder = receiver.stateHolder as GrokStateHolder

        val grokComponentInstance = DefaultGrokComponent(
            componentHost,
            grokStateHolder.stateStore.provider.get() as ComponentParamsHolder
        )

        return ChildComponentConfig(grokComponentInstance)
    }
}
