package app.chat2

import pellevo.FollowUpSuggestion
import kotlin.jvm.internal.Lambda
import media.MediaItem

/**
 * Forwards a UI callback to [ChatScreenModel]: kind 0 retries from a previous
 * response, kind 1 sends a follow-up suggestion's label, any other kind passes
 * on a media item.
 */
class ChatEventCallback(val viewModel: ChatScreenModel, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * p1 must match the type for the kind: String, FollowUpSuggestion or MediaItem. Otherwise the
     * cast throws.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> viewModel.retryResponse(p1 as String)
            // Only the suggestion's label is sent, as a plain message.
            1 -> viewModel.sendMessage((p1 as FollowUpSuggestion).label)
            else -> viewModel.attachMedia(p1 as MediaItem)
        }
    }
}
