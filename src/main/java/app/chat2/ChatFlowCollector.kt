package app.chat2

import android.content.Context

/**
 * Collects the screen model's effects with a [ChatEffectHandler] bound to the
 * Android context.
 */
class ChatFlowCollector(val viewModel: ChatScreenModel, val androidContext: Context) :
    suspend (dm.z_2) -> Unit {

    override suspend fun invoke(scope: dm.z_2) {
        // Each invocation makes a new ChatEffectHandler, passing null as its second argument.
        viewModel.effects().collect(ChatEffectHandler(androidContext, null))
    }
}
