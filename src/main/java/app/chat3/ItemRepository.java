package app.chat3;

import app.model.ItemId;
import app.coroutine.context.e_2;

/**
 * Suspending item operations; each takes a continuation and returns Object.
 */
public interface ItemRepository {

    public Object fetchHistory(String str, e_2 continuation);

    public Object fetchItem(ItemId itemId, e_2 continuation);

    public Object renameItem(ItemId itemId, String str, e_2 continuation);
}
