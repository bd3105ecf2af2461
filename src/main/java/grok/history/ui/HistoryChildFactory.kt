/*
 * Builds the child component for each configuration in HistoryComponent's child stack. It receives
 * a HistoryConfig and a ComponentContext and takes callbacks and dependencies from the
 * HistoryComponent held as its receiver. MainRoute yields a chat list wrapped in
 * ConfigAwareComponent, and SearchConfig yields a keyword store wrapped in ModelAwareComponent.
 */
package grok.history.ui

import com.arkivanov.decompose.ComponentContext
import app.chat3.ChatComponent
import app.chat3.ItemCallbacks
import app.chat3.ItemSourceHolder
import historysearch.ConversationSourceHolder
import app.conversation.StoreComponent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HistoryChildFactory(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val config = p1 as HistoryConfig
        val componentContext = p2 as ComponentContext
        // The receiver is the HistoryComponent that passes itself when it builds its child stack;
        // any other receiver makes this cast throw.
        val component: HistoryComponent = receiver as HistoryComponent
        return with(component) {
            when (config) {
                is MainRoute -> {
                    // The main list gets both selection callbacks, the conversation-selected one
                    // and the plain item-click one.
                    val callbacks = ItemCallbacks(
                        component.config.onConversationItemSelected,
                        component.config.onItemClick
                    )
                    // historyDeps must actually be an ItemSourceHolder, or this cast throws.
                    val factory = (historyDeps as ItemSourceHolder).factory
                    ConfigAwareComponent(
                        ChatComponent(
                            componentContext,
                            callbacks,
                            factory.conversationControllerProvider,
                            factory.mediaControllerProvider,
                            factory.dependencyProvider.get()
                        )
                    )
                }

                is SearchConfig -> ModelAwareComponent(
                    StoreComponent(
                        componentContext,
                        config.keyword,
                        component.config.onConversationItemSelected,
                        (keywordDeps as ConversationSourceHolder).providerHolder.provider.get()
                    )
                )
                // The configs are only these two (HistoryConfig is sealed in spirit; Java cannot say so).
                else -> throw IllegalArgumentException("Not a history config: $config")
            }
        }
    }
}
