/*
 * Loading and error map one to one onto shared instances. Results take two passes: hits are first
 * grouped by conversation id, then each group emits a header row and its snippet rows.
 */
package app.conversation

import app.chat3.ItemSession
import kotlinx.collections.immutable.toImmutableList

/**
 * The search screen's rows: the hits grouped by conversation, in the order of each
 * conversation's first hit, each group a title row dated by its first hit and then its messages,
 * cut to about 100 characters around the first match of the keyword. Hits without a message are
 * left out; the title row stays.
 */
@Suppress("UNCHECKED_CAST")
fun SearchState.toScreenState(formatter: ItemSession): ContentCall = when (this) {
    is SearchLoadingState -> LoadingState.INSTANCE
    is SearchErrorState -> ErrorState.INSTANCE
    is SearchResults -> {
        // A LinkedHashMap keeps groups in the order of their first hit, so hits A1, B1, A2 give
        // groups A then B.
        val grouped = LinkedHashMap<String, MutableList<ConversationSummaryItem>>()
        for (item in items as List<ConversationSummaryItem>) grouped.getOrPut(item.id.conversationId) { ArrayList() }.add(item)
        val rows = ArrayList<ConversationListEntry>()
        for ((conversationId, hits) in grouped) {
            // A missing title or date becomes an empty string in the header.
            val date = hits.first().createdTimestamp?.let { formatter.formatDateLabel(it.millis) }
            rows += ConversationTitleItem(conversationId, hits.first().title ?: "", date ?: "")
            for (hit in hits) {
                val message = hit.message ?: continue
                var snippet = message
                // Case is ignored, so "Cat" matches "cat", and an empty keyword matches at index
                // 0.
                val index = message.indexOf(keyword, 0, ignoreCase = true)
                // With no match the whole message is shown uncut.
                if (index != -1) {
                    val start = maxOf(index - 100, 0)
                    // The cut keeps up to 100 characters on either side, clamped to the message.
                    // For a 3-letter match at index 150 in 400 characters, it keeps characters 50
                    // up to 253.
                    snippet = message.substring(start, minOf(index + keyword.length + 100, message.length))
                    // Only a cut start gets the ellipsis; a cut end gets none.
                    if (start > 0) snippet = "…$snippet"
                }
                rows += ConversationMessageItem(hit.id, snippet)
            }
        }
        // The rows are frozen into an immutable list for the screen.
        ConversationListData(rows.toImmutableList())
    }
}
