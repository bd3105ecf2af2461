/*
 * Suspension record for ItemListStore.fetchItems. On resume it stores the result, flags the label
 * and calls fetchItems again with owner and itself. The source and keyword fields give room for
 * state across suspension.
 */
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ItemListStore source;
    public String keyword;
    public final ItemListStore owner;

    public SearchContinuation(ItemListStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return ItemListStore.fetchItems(this.owner, null, this);
    }
}
