/*
 * Maps a route and its ComponentContext to a conversation child: LoadAction yields a HomeChild,
 * and ValueSupplier yields a ChatChild wrapping a new ChatComponent. Dependencies come from
 * casting the component's featureFlags and stateFactory to holder types, which must match or the
 * cast throws.
 */
package app.share

import app.chat2.ChatComponent
import app.chat2.ChatComponentHolder
import app.chat2.MediaSelectionHandler
import app.home.ComponentHolder
import app.home.HomePromptsComponent
import com.arkivanov.decompose.ComponentContext

internal class ViewModelActionHandler(private val component: DefaultConversationComponent) : (ViewModelRoute, ComponentContext) -> ConversationChild {
    override fun invoke(viewModelRoute: ViewModelRoute, componentContext: ComponentContext): ConversationChild {
        // The when has no else, so adding a route subtype will not compile until it gets a branch
        // here.
        return when (viewModelRoute) {
            is LoadAction -> {
                val coroutineContext = (component.featureFlags as ComponentHolder).inner.contextProvider.get()
                // the created component is not kept by the returned child
                HomePromptsComponent(componentContext, coroutineContext)
                HomeChild()
            }
            is ValueSupplier -> {
                val mediaSelectionHandler = MediaSelectionHandler(component.stores.actionHandler)
                val dependencies = (component.stateFactory as ChatComponentHolder).dependencies
                // Each ChatChild gets repository instances fetched through get() when it is
                // created.
                ChatChild(
                    ChatComponent(
                        componentContext,
                        mediaSelectionHandler,
                        dependencies.conversationRepository.get(),
                        dependencies.responseRepository.get(),
                    )
                )
            }
        }
    }
}
