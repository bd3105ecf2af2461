/*
 * Offers a single StateFlow of ContentCall, which always holds a current value for collectors to
 * read.
 */
package conversation

import app.conversation.ContentCall
import kotlinx.coroutines.flow.StateFlow

/** The search screen's component (StoreComponent): what it shows. */
interface ConversationPresenter {
    val state: StateFlow<ContentCall>
}
