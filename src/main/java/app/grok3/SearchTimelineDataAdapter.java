/*
 * Converts the conversation search response between JSON and SearchTimelineData through one
 * adapter per object level: data, timeline, each hit, its conversation and its chat item. Each
 * fromJson gathers fields into locals until selectName signals the end of the object, checks the
 * required ones, then builds the value. Each toJson writes every field, nulls included, in
 * RESPONSE_NAMES order. Parents reach children through an unbuffered ObjectAdapter, so the child
 * sees only the inner fields. NullableAdapter is used where a level may be JSON null, and
 * ListAdapter for the hits.
 */
package app.grok3;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import app.animation4.ResultKt;
import app.graphql.schema.Int53Types;
import app.graphql.schema.UnsignedLongTypes;
import app.grok2.ChatItem;
import app.grok2.GrokConversation;
import app.grok2.GrokConversationSearchTimeline;
import app.grok2.SearchItem;
import app.grok2.SearchTimelineData;
import util.collections.SerializerUtils;

/**
 * Reads and writes the data of SearchGrokConversations: {@code grok_conversation_search_timeline
 * { __typename items { __typename grokConversation { __typename rest_id } chat_item_id
 * conversation_title chat_item { __typename message created_at_ms } } }}. The timeline may be
 * null; each level's __typename is required, as are items and rest_id.
 */
public final class SearchTimelineDataAdapter implements Adapter {
    public static final SearchTimelineDataAdapter INSTANCE = new SearchTimelineDataAdapter();
    /**
     * One name only; selectName returns 0 for it and -1 once the object has no more names.
     */
    public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"grok_conversation_search_timeline"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GrokConversationSearchTimeline timeline = null;
        // An absent key leaves timeline null, giving SearchTimelineData(null); if the key repeats,
        // the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            timeline = (GrokConversationSearchTimeline) new NullableAdapter<>(new ObjectAdapter<>(Timeline.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SearchTimelineData(timeline);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("grok_conversation_search_timeline");
        // The value must be a SearchTimelineData or the cast throws; a null timeline is written as
        // JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(Timeline.INSTANCE, false)).toJson(writer, customScalarAdapters, ((SearchTimelineData) value).grok_conversation_search_timeline);
    }

    /** grok_conversation_search_timeline. */
    public static final class Timeline implements Adapter {
        public static final Timeline INSTANCE = new Timeline();
        /**
         * Indexes 0 and 1 of this list are the cases below, so the two must stay in step.
         */
        public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "items"});

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Locals start as null so that the checks after the loop can tell which fields never
            // appeared.
            String typename = null;
            List items = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    // ListAdapter wraps each element's object adapter, giving one SearchItem per
                    // array element, in order. The list has no NullableAdapter, so it is read as
                    // an array, and items stays null only when the key is absent.
                    case 1: items = new ListAdapter<>(new ObjectAdapter<>(Item.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                    default:
                        if (typename == null) {
                            ResultKt.missingField(reader, "__typename");
                        }
                        // items is required: a timeline without the key is reported as missing
                        // after the __typename check.
                        if (items == null) {
                            ResultKt.missingField(reader, "items");
                        }
                        return new GrokConversationSearchTimeline(typename, items);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GrokConversationSearchTimeline timeline = (GrokConversationSearchTimeline) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, timeline.typename);
            writer.name("items");
            // Writes the hits in list order through the same element adapter that is used for
            // reading.
            new ListAdapter<>(new ObjectAdapter<>(Item.INSTANCE, false)).toJson(writer, customScalarAdapters, timeline.items);
        }
    }

    /** One search hit. */
    public static final class Item implements Adapter {
        public static final Item INSTANCE = new Item();
        /**
         * Five names, matched to cases 0 to 4 by position.
         */
        public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "grokConversation", "chat_item_id", "conversation_title", "chat_item"});

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Starting every local at null lets each absent optional field reach SearchItem as
            // null.
            String typename = null;
            GrokConversation conversation = null;
            String chatItemId = null;
            String title = null;
            ChatItem chatItem = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    // A hit may lack its conversation: NullableAdapter gives null for JSON null,
                    // and an absent key leaves it null too. rest_id is required only inside a
                    // present object.
                    case 1: conversation = (GrokConversation) new NullableAdapter<>(new ObjectAdapter<>(Conversation.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                    case 2: chatItemId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 3: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    // chat_item is optional in the same way; when present it is read by Chat.
                    case 4: chatItem = (ChatItem) new NullableAdapter<>(new ObjectAdapter<>(Chat.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                    default:
                        // Only __typename is checked here; the other four fields may all be null
                        // in the built SearchItem.
                        if (typename == null) {
                            ResultKt.missingField(reader, "__typename");
                        }
                        // SearchItem's arguments follow the JSON field order.
                        return new SearchItem(typename, conversation, chatItemId, title, chatItem);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            SearchItem item = (SearchItem) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.typename);
            writer.name("grokConversation");
            // A null conversation or chat item is written as JSON null; present ones go through
            // the same adapters as reading.
            new NullableAdapter<>(new ObjectAdapter<>(Conversation.INSTANCE, false)).toJson(writer, customScalarAdapters, item.grokConversation);
            writer.name("chat_item_id");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, item.chatItemId);
            writer.name("conversation_title");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, item.conversationTitle);
            writer.name("chat_item");
            new NullableAdapter<>(new ObjectAdapter<>(Chat.INSTANCE, false)).toJson(writer, customScalarAdapters, item.chatItem);
        }
    }

    /** grokConversation of a hit. */
    public static final class Conversation implements Adapter {
        public static final Conversation INSTANCE = new Conversation();
        public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "rest_id"});

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            Long restId = null;
            // Cases follow RESPONSE_NAMES: 0 is __typename and 1 is rest_id, and default ends the
            // object.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    // rest_id goes through the custom scalar adapter registered for the
                    // UnsignedLong type, with no NullableAdapter, and the result is cast to Long;
                    // the check below reports it when the key is absent.
                    case 1: restId = (Long) customScalarAdapters.responseAdapterFor(UnsignedLongTypes.version.build()).fromJson(reader, customScalarAdapters); break;
                    default:
                        if (typename == null) {
                            ResultKt.missingField(reader, "__typename");
                        }
                        // Both fields of the conversation are required, and __typename is reported
                        // first.
                        if (restId == null) {
                            ResultKt.missingField(reader, "rest_id");
                        }
                        return new GrokConversation(typename, restId);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            GrokConversation conversation = (GrokConversation) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, conversation.__typename);
            writer.name("rest_id");
            // Written with the same unwrapped scalar adapter, so a null rest_id is passed to it
            // directly.
            customScalarAdapters.responseAdapterFor(UnsignedLongTypes.version.build()).toJson(writer, customScalarAdapters, conversation.rest_id);
        }
    }

    /** chat_item of a hit. */
    public static final class Chat implements Adapter {
        public static final Chat INSTANCE = new Chat();
        /**
         * Three names, matched to cases 0 to 2 by position.
         */
        public static final List RESPONSE_NAMES = SerializerUtils.listOf(new String[]{"__typename", "message", "created_at_ms"});

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            String message = null;
            Long createdAtMs = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    // Uses the same Int53 scalar and nullable wrapping as created_at_ms in the
                    // media item, so an absent key and a null value both give null.
                    case 2: createdAtMs = (Long) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Int53Types.version.build())).fromJson(reader, customScalarAdapters); break;
                    default:
                        if (typename == null) {
                            ResultKt.missingField(reader, "__typename");
                        }
                        // ChatItem takes createdAtMs first, unlike the JSON order, so here the
                        // constructor's order, not RESPONSE_NAMES, decides the arguments.
                        return new ChatItem(createdAtMs, typename, message);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ChatItem chatItem = (ChatItem) value;
            // Written in JSON order, with message and created_at_ms as JSON null when they are
            // null.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, chatItem.__typename);
            writer.name("message");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, chatItem.message);
            writer.name("created_at_ms");
            new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Int53Types.version.build())).toJson(writer, customScalarAdapters, chatItem.created_at_ms);
        }
    }
}
