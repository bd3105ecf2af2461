/*
 * Coroutine step that turns a GrokConversationSearchTimeline into a list of ConversationItem
 * values. A SearchItem is kept only when it has both a chatItemId and a conversation to take an id
 * from. Message and creation time are copied when a chat item supplies them and stay null
 * otherwise. Results keep the timeline's order, and dropped items leave no gap or placeholder.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.grok2.ChatItem;
import app.grok2.GrokConversation;
import app.grok2.GrokConversationSearchTimeline;
import app.grok2.SearchItem;
import ids.ConversationKey;
import app.animation4.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import time.CreatedTimestamp;
import time.CreatedTimestampCompanion;

import java.util.ArrayList;

public final class ConversationItemsMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final ResponseFetcher source;

    public ConversationItemsMapper(ResponseFetcher responseFetcher, Continuation continuation) {
        super(2, continuation);
        this.source = responseFetcher;
    }

    /**
     * Each call gets a fresh instance bound to the value passed in, so the input field is never
     * shared between runs.
     */
    public final Continuation create(Object value, Continuation completion) {
        ConversationItemsMapper mapper = new ConversationItemsMapper(this.source, completion);
        mapper.input = value;
        return mapper;
    }

    /**
     * The first argument must be a GrokConversationSearchTimeline; anything else throws
     * ClassCastException before any mapping happens.
     */
    public final Object invoke(Object p1, Object p2) {
        return ((ConversationItemsMapper) create((GrokConversationSearchTimeline) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Iterable<SearchItem> searchItems = ((GrokConversationSearchTimeline) this.input).items;
        ArrayList items = new ArrayList();
        for (SearchItem searchItem : searchItems) {
            // Acts as a null check on source; nothing else is read from it inside the loop.
            this.source.getClass();
            String chatItemId = searchItem.chatItemId;
            ConversationItem conversationItem = null;
            if (chatItemId != null) {
                GrokConversation grokConversation = searchItem.grokConversation;
                // A missing conversation leaves id null, and the item is then dropped.
                String id = grokConversation != null ? String.valueOf(grokConversation.rest_id) : null;
                if (id != null) {
                    // The key pairs the chat item id with the conversation id; the third component
                    // is always null here.
                    ConversationKey conversationKey = new ConversationKey(chatItemId, id, null);
                    ChatItem chatItem = searchItem.chatItem;
                    String message = chatItem != null ? chatItem.message : null;
                    CreatedTimestamp createdTimestamp = null;
                    if (chatItem != null) {
                        Number number = chatItem.created_at_ms;
                        // The timestamp comes from created_at_ms read as a long, so 1500 becomes
                        // fromMillis(1500). Without a chat item or that field, it stays null.
                        if (number != null) {
                            CreatedTimestampCompanion companion = CreatedTimestamp.Companion;
                            long timestamp = number.longValue();
                            companion.getClass();
                            createdTimestamp = CreatedTimestampCompanion.fromMillis(timestamp);
                        }
                    }
                    conversationItem = new ConversationItem(conversationKey, searchItem.conversationTitle, message, createdTimestamp);
                }
            }
            // Items missing either id are skipped rather than added as null.
            if (conversationItem != null) {
                items.add(conversationItem);
            }
        }
        // Nothing suspends in this body, so the list is always the direct result and
        // COROUTINE_SUSPENDED is never returned.
        return items;
    }
}
