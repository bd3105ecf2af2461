/*
 * Runs one of several UI actions, chosen by kind, as a zero-argument lambda; each branch casts
 * target and payload to the types that kind expects. Kinds 1, 3, 6 and 8 pass a value to a c_2
 * callback held in target. Kind 2 copies message text to the clipboard. Kinds 4 and 5 open a URL
 * with a VIEW intent; their target and payload roles are swapped relative to the callback kinds.
 * Kind 7 and any unlisted value throw.
 */
package app.ui.actions

import app.chat2.AgentMessage
import app.chat2.ImageGenerationData
import app.logging.LogDispatcher
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import pellevo.FollowUpSuggestion
import pellevo.WebSearchResult
import pellevo.XPost
import j.ItemEntry
import kotlin.jvm.internal.Lambda
import ll.a_2
import ll.c_2
import java.util.Locale
import ai.x.grok.R

class ActionHandler(
    val target: Any,
    val kind: Int,
    val payload: Any
) : Lambda<Any?>(0), a_2 {

    /**
     * Puts the callback in target and fixes kind 3, matching the casts in that branch.
     */
    constructor(imageGenerationData: ImageGenerationData, callback: c_2) : this(callback, 3, imageGenerationData)

    override fun invoke(): Any? {
        return when (kind) {
            1 -> {
                val agentMessage = payload as AgentMessage
                (target as c_2).invoke(agentMessage.parentResponseId)
                Unit
            }

            2 -> {
                val context = target as Context
                val message = (payload as AgentMessage).message
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                try {
                    clipboard.setPrimaryClip(ClipData.newPlainText("X-Lite", message))
                } catch (e: SecurityException) {
                    LogDispatcher.logException(null, e)
                }
                Toast.makeText(context, R.string.share_text_copied, Toast.LENGTH_LONG).show()
            }

            3 -> {
                val imageGenerationData = payload as ImageGenerationData
                val media = imageGenerationData.media
                // When media is null, no callback runs and the branch still returns Unit.
                if (media != null) {
                    (target as c_2).invoke(media)
                }
                Unit
            }

            4 -> {
                val webSearchResult = target as WebSearchResult
                val context = payload as Context
                val action = "android.intent.action.VIEW"
                val data = Uri.parse(webSearchResult.url)
                context.startActivity(Intent(action, data))
            }

            5 -> {
                val xPost = target as XPost
                val context = payload as Context
                val format = String.format(
                    Locale.ROOT,
                    "https://x.com/%s/status/%s",
                    xPost.username,
                    xPost.post_id
                )
                val action = "android.intent.action.VIEW"
                val data = Uri.parse(format)
                context.startActivity(Intent(action, data))
            }

            6 -> {
                (target as c_2).invoke(payload as FollowUpSuggestion)
                Unit
            }

            8 -> {
                val entry = payload as ItemEntry
                (target as c_2).invoke(entry)
                Unit
            }

            else -> error("unknown kind $kind")
        }
    }
}
