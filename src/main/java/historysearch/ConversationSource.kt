/*
 * Marks where the history search gets its stores; the holder wraps a provider of store factories,
 * and StartGraph builds a new factory on every get.
 */
package historysearch

import app.conversation.ItemListStoreFactory
import javax.inject.Provider

/** Where the history screen's search gets its stores from (ConversationSourceHolder). */
interface ConversationSource

/** The graph's holder of the search store factory's provider. */
class ConversationSourceHolder(val providerHolder: ProviderHolder) : ConversationSource {
    class ProviderHolder(val provider: Provider<ItemListStoreFactory>)
}
