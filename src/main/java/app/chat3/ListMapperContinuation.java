/*
 * Converts a GrokMediaHistory page into a LoadHistoryResponse of BasicItem values plus the page
 * cursor. Each media entry becomes an item only when its chat item id, conversation reference and
 * media URL are all present; otherwise it is skipped. The resulting list keeps the input order but
 * can be shorter than the input.
 */
package app.chat3;

import app.animation4.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.grok2.GrokMediaHistory;
import app.grok2.MediaHistoryItem;
import app.grok2.RestConversationRef;
import coroutines.SuspendLambda;
import kotlinx.datetime.Instant;
import functions.Function2;
import app.model.ItemId;
import java.util.ArrayList;
import kotlin.Unit;

public final class ListMapperContinuation extends SuspendLambda implements Function2 {
    public Object data;
    public final MediaRepository mapper;

    public ListMapperContinuation(MediaRepository mediaMapper, Continuation continuation) {
        super(2, continuation);
        this.mapper = mediaMapper;
    }

    @Override
    public final Continuation create(Object historyData, Continuation continuation) {
        ListMapperContinuation self = new ListMapperContinuation(mapper, continuation);
        self.data = historyData;
        return self;
    }

    @Override
    public final Object invoke(Object itemData, Object obj) {
        return ((ListMapperContinuation) create((GrokMediaHistory) itemData, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object historyData) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(historyData);
        GrokMediaHistory historyData2 = (GrokMediaHistory) ListMapperContinuation.this.data;
        Iterable<MediaHistoryItem> itemsIterable = historyData2.items;
        // No capacity is preset, since skipped entries make the final size unknown in advance.
        ArrayList<BasicItem> items = new ArrayList<>();

        MediaRepository mapper = ListMapperContinuation.this.mapper;
        for (MediaHistoryItem mediaHistoryItem : itemsIterable) {

            // This throws NullPointerException if mapper is null, before the first entry is read.
            mapper.getClass();

            BasicItem listItem = null;
            // The nested checks mean an entry missing chat_item_id, grokConversation or media_url
            // yields no item.
            String chatId = mediaHistoryItem.chat_item_id;
            if (chatId != null) {
                RestConversationRef grokConversation = mediaHistoryItem.grokConversation;
                if (grokConversation != null) {
                    long longVal = grokConversation.restId;
                    Long restId = Long.valueOf(longVal);
                    String restId2 = restId.toString();
                    if (restId2 != null) {
                        // Unlike conversation items, media items fill the third id part with
                        // media_id, which may itself be null.
                        ItemId id = new ItemId(chatId, restId2, mediaHistoryItem.media_id);
                        String mediaUrl = mediaHistoryItem.media_url;
                        if (mediaUrl != null) {
                            // Example: chat id "c", restId 42, media_id "m", URL "u", no time give
                            // BasicItem(ItemId("c", "42", "m"), "u", null).
                            listItem = new BasicItem(id, mediaUrl,
                                    mediaHistoryItem.created_at_ms != null ?
                                            Instant.Companion.fromEpochMilliseconds(
                                                    mediaHistoryItem.created_at_ms.longValue()) : null
                            );
                        }
                    }
                }
            }

            // Skipped entries leave no placeholder, so an item's position in the list can differ
            // from its position in the input.
            if (listItem != null) items.add(listItem);
        }

        // The cursor is copied from the source page unchanged, whatever the number of skipped
        // entries.
        return new LoadHistoryResponse(items, historyData2.cursor);
    }
}
