/*
 * Converts a ConversationHistory page into a LoadHistoryResponse of BasicItem values plus the page
 * cursor. create copies the ContentRepository into a fresh lambda that holds the history as data.
 * invokeSuspend builds one item per history entry, in order, without suspending. Each item's id
 * comes from the conversation's id and rest id, its text from the entry title, and its time from
 * createdAtMs.
 */
package app.chat3;

import app.animation4.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.grok2.ConversationHistory;
import app.grok2.HistoryItem;
import kotlin.collections.CollectionsKt;
import coroutines.SuspendLambda;
import kotlinx.datetime.Instant;
import functions.Function2;
import app.model.ItemId;
import java.util.ArrayList;
import kotlin.Unit;

public final class ItemListMapper extends SuspendLambda implements Function2 {
    public Object data;
    public final ContentRepository mapper;

    public ItemListMapper(ContentRepository itemMapper, Continuation continuation) {
        super(2, continuation);
        this.mapper = itemMapper;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        ItemListMapper self = new ItemListMapper(mapper, continuation);
        self.data = data;
        return self;
    }

    @Override
    public final Object invoke(Object data, Object obj) {
        return ((ItemListMapper) create((ConversationHistory) data, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ConversationHistory conversationHistory = (ConversationHistory) ItemListMapper.this.data;
        Iterable<HistoryItem> historyItems = conversationHistory.items;
        // The list is sized from the collection size when items is a Collection, and falls back to
        // a capacity of 10 otherwise.
        ArrayList<BasicItem> localHistory = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historyItems, 10));

        ContentRepository mapper = ItemListMapper.this.mapper;
        for (HistoryItem historyItem : historyItems) {

            // This throws NullPointerException if mapper is null, before any item is built.
            mapper.getClass();

            Instant timestamp = null;

            String id = historyItem.grokConversation.id;
            // The numeric rest id becomes the second, string part of ItemId; the third part stays
            // null for conversations.
            long restId = historyItem.grokConversation.restId;

            Long createdAtMs = historyItem.createdAtMs;
            // Entries without createdAtMs keep a null timestamp instead of being dropped. Example:
            // 1500 gives an Instant 1.5 seconds after the epoch.
            if (createdAtMs != null) {
                Instant.Companion companion = Instant.Companion;
                long timestamp2 = createdAtMs.longValue();

                timestamp = companion.fromEpochMilliseconds(timestamp2);
            }

            // Example: id "a", restId 7, title "T" and no time give BasicItem(ItemId("a", "7",
            // null), "T", null).
            Object obj2 = new BasicItem(new ItemId(id, String.valueOf(restId), null), historyItem.title, timestamp);
            localHistory.add((BasicItem) obj2);
        }

        // The cursor is copied unchanged so the caller can ask for the next page.
        String cursor = conversationHistory.cursor;
        return new LoadHistoryResponse(localHistory, cursor);
    }
}
