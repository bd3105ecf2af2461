/*
 * The history operations the list stores call: a page by cursor, one item, and a rename. Each ends
 * in a NetworkResultType, which holds either the data or the failure.
 */
package app.chat3;

import app.model.ItemId;
import app.client.NetworkResultType

/**
 * Suspending item operations; each takes a continuation and returns Object.
 */
public interface ItemRepository {

    suspend fun fetchHistory(cursor: String?): NetworkResultType<LoadHistoryResponse>

    suspend fun fetchItem(itemId: ItemId): NetworkResultType<Unit>

    suspend fun renameItem(itemId: ItemId, title: String): NetworkResultType<Unit>
}
