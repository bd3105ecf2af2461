/*
 * Maps one callback argument to an action picked by kind: 11 and 12 rebuild a chat item, while 9
 * and 13 open a media entry and return Unit. invoke casts the argument and delegates, and each
 * helper checks kind again to decide how to use target.
 */
package app.dispatch

import androidx.compose.runtime.DisposableEffectScope
import app.chat2.ChatController
import app.chat2.ChatUIItem
import app.chat2.ModeratedImage
import app.chat2.UserMessage
import kotlin.jvm.internal.Lambda
import app.chat2.copy
import app.chat2.moderation
import app.chat2.state
import agentmessage.AgentMessageActions
import agentmessage.onMedia
import app.grok.Media
import app.grok.ModeSelectorComponent
import app.grok.StackPairValidator
import app.grok.StackOperation as StackTransformer
import app.grok.navigation
import j.ItemEntry

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the captured value.
 */
class DispatchLambda(val kind: Int, val target: Any?) : Lambda<Any?>(1), (Any?) -> Any?
{
    override operator fun invoke(i: Any?): Any?
    {
        when (kind)
        {
            12 -> return updateLast(i as ChatUIItem)
            11 -> return updateLast(i as ChatUIItem)
            9  -> return openMedia(i as ItemEntry)
            13 -> return openMedia(i as ItemEntry)
        }
        // Any other kind fails with IllegalStateException.
        error("unknown kind $kind")
    }

    /**
     * Through invoke only kinds 11 and 12 arrive; every kind except 11 swaps in the captured user
     * message and clears error and image.
     */
    fun updateLast(item: ChatUIItem): ChatUIItem
    {
        when (kind)
        {
            // Replaces only the image, seeding it with the controller's current moderation state.
            11   -> return (target as ChatController).let { item.copy(image = ModeratedImage(moderationState = it.moderation.state)) }

            else -> return item.copy(userMessage = target as UserMessage, error = null, image = null)
        }
    }

    fun openMedia(media: ItemEntry)
    {
        when (kind)
        {
            // Kind 9 navigates to a Media-wrapped entry; through invoke the other branch is
            // reached only by kind 13.
            9    -> (target as ModeSelectorComponent).navigation.navigate(StackTransformer(2, Media(media)), StackPairValidator(2))

            else -> (target as AgentMessageActions).onMedia.invoke(media)
        }
    }
}
