/*
 * Turns chat screen events into Android side effects: a share sheet for a ready link, and a long
 * toast for a failed share.
 */
package app.chat2

import ai.x.grok.R
import android.content.Context
import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Acts on the chat screen's one-off events: a share link opens the share sheet with the link as
 * text; a share that failed shows a toast.
 */
class ChatEffectHandler(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value is ignored.
        when (value) {
            is OpenShareSheet -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value.shareLink)
                // NEW_TASK lets the chooser start from a context that is not an activity, which
                // Android otherwise rejects.
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            is ShareConversationFailure -> Toast.makeText(context, R.string.chat_error_generic_message, Toast.LENGTH_LONG).show()
        }
    }
}
