/*
 * Maps an OnboardingEvent to and from a flat JSON object of thirty optional keys, most in
 * snake_case with three camelCase exceptions. Values are longs, strings, and lists of strings or
 * of longs, each read through one of four adapters looked up once in the constructor. fromJson
 * fills one local per key and marks each key it meets in a 30-bit mask. It then hands the mask
 * first and all thirty values after it to the model constructor, and toJson writes the thirty keys
 * back in the same order.
 */
package com.x.thrift.onboarding.task.service.onboarding_client_events.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.AdapterStrings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;

public final class OnboardingEventJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListStringAdapter;
    private final JsonAdapter nullableListLongAdapter;

    public OnboardingEventJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // These JSON names are the wire format and differ from the Java names: "user_id" fills
        // userId and "client_app_id" fills clientAppId, while "mobileOrientation",
        // "guestIdMarketing" and "guestIdAds" stay camelCase. Each name's position is its
        // selectName index and its bit number, so only appending keeps existing keys stable.
        this.options = JsonReader.Options.of("user_id", "guest_id", "timestamp", "client_app_id", "client", "page", "section", "component", "element", "action", "flow_token", "subtask_id", "link_id", "mobileOrientation", "event_value", "interests", "follows", "country", "user_agent", "profile_id", "tweet_id", "event_id", "search_query", "impressioned", "lingered", "topics", "author_id", "language", "guestIdMarketing", "guestIdAds");
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
        // Two list adapters: List<String> serves interests and topics, List<Long> serves follows,
        // impressioned and lingered. Each list key must use the adapter whose element type matches
        // the model field, because the raw List casts below do not check element types.
        this.nullableListStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
        this.nullableListLongAdapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class));
    }
    
    @Override
    public final String toString() {
        return AdapterStrings.sizedString(37, "GeneratedJsonAdapter(OnboardingEvent)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // All thirty locals start null; an absent key leaves its value null and its bit clear,
        // while a key present with JSON null gives null with its bit set.
        Long userId = null;
        Long guestId = null;
        Long timestamp = null;
        Long clientAppId = null;
        String client = null;
        String page = null;
        String section = null;
        String component = null;
        String element = null;
        String action = null;
        String flowToken = null;
        String subtaskId = null;
        String linkId = null;
        String mobileOrientation = null;
        Long eventValue = null;
        List interests = null;
        List follows = null;
        String country = null;
        String userAgent = null;
        Long profileId = null;
        Long tweetId = null;
        Long eventId = null;
        String searchQuery = null;
        List impressioned = null;
        List lingered = null;
        List topics = null;
        Long authorId = null;
        String language = null;
        Long guestIdMarketing = null;
        Long guestIdAds = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each case sets bit 1 << index: "event_value" is index 14 and sets 16384, and the
            // last key, "guestIdAds", is index 29 and sets 536870912. An int holds 32 bits, so the
            // mask has room for two more keys before a second mask would be needed.
            switch (reader.selectName(options)) {
                case 0:
                    userId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    guestId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    timestamp = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    clientAppId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 8;
                    break;
                case 4:
                    client = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 16;
                    break;
                case 5:
                    page = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 32;
                    break;
                case 6:
                    section = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 64;
                    break;
                case 7:
                    component = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 128;
                    break;
                case 8:
                    element = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 256;
                    break;
                case 9:
                    action = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 512;
                    break;
                case 10:
                    flowToken = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 1024;
                    break;
                case 11:
                    subtaskId = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 2048;
                    break;
                case 12:
                    linkId = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 4096;
                    break;
                case 13:
                    mobileOrientation = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 8192;
                    break;
                case 14:
                    eventValue = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 16384;
                    break;
                case 15:
                    // The cast to raw List is unchecked; element types are whatever the
                    // List<String> adapter produced.
                    interests = (List) nullableListStringAdapter.fromJson(reader);
                    seen |= 32768;
                    break;
                case 16:
                    // follows, like impressioned and lingered, comes from the List<Long> adapter,
                    // so its elements are Longs.
                    follows = (List) nullableListLongAdapter.fromJson(reader);
                    seen |= 65536;
                    break;
                case 17:
                    country = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 131072;
                    break;
                case 18:
                    userAgent = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 262144;
                    break;
                case 19:
                    profileId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 524288;
                    break;
                case 20:
                    tweetId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 1048576;
                    break;
                case 21:
                    eventId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 2097152;
                    break;
                case 22:
                    searchQuery = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 4194304;
                    break;
                case 23:
                    impressioned = (List) nullableListLongAdapter.fromJson(reader);
                    seen |= 8388608;
                    break;
                case 24:
                    lingered = (List) nullableListLongAdapter.fromJson(reader);
                    seen |= 16777216;
                    break;
                case 25:
                    topics = (List) nullableListStringAdapter.fromJson(reader);
                    seen |= 33554432;
                    break;
                case 26:
                    authorId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 67108864;
                    break;
                case 27:
                    language = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 134217728;
                    break;
                case 28:
                    guestIdMarketing = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 268435456;
                    break;
                case 29:
                    guestIdAds = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 536870912;
                    break;
                case -1:
                    // An unknown name: skip it and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The constructor takes seen first and then the values in options order. Many neighbours
        // share a type (userId, guestId and timestamp are all Long), so a swapped argument would
        // compile and silently move a value into the wrong field. Example:
        // {"user_id":7,"page":"home","interests":["a"]} passes seen = 1 | 32 | 32768 = 32801.
        return new OnboardingEvent(seen, userId, guestId, timestamp, clientAppId, client, page, section, component, element, action, flowToken, subtaskId, linkId, mobileOrientation, eventValue, interests, follows, country, userAgent, profileId, tweetId, eventId, searchQuery, impressioned, lingered, topics, authorId, language, guestIdMarketing, guestIdAds);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null event is refused; nullable values must be written through a nullSafe wrapper.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        OnboardingEvent model = (OnboardingEvent) value;
        // Keys are written in options order, so the output order is stable; reading does not
        // depend on order, because selectName matches by name.
        writer.beginObject();
        writer.name("user_id");
        nullableLongAdapter.toJson(writer, model.userId);
        writer.name("guest_id");
        nullableLongAdapter.toJson(writer, model.guestId);
        writer.name("timestamp");
        nullableLongAdapter.toJson(writer, model.timestamp);
        writer.name("client_app_id");
        nullableLongAdapter.toJson(writer, model.clientAppId);
        writer.name("client");
        nullableStringAdapter.toJson(writer, model.client);
        writer.name("page");
        nullableStringAdapter.toJson(writer, model.page);
        writer.name("section");
        nullableStringAdapter.toJson(writer, model.section);
        writer.name("component");
        nullableStringAdapter.toJson(writer, model.component);
        writer.name("element");
        nullableStringAdapter.toJson(writer, model.element);
        writer.name("action");
        nullableStringAdapter.toJson(writer, model.action);
        writer.name("flow_token");
        nullableStringAdapter.toJson(writer, model.flowToken);
        writer.name("subtask_id");
        nullableStringAdapter.toJson(writer, model.subtaskId);
        writer.name("link_id");
        nullableStringAdapter.toJson(writer, model.linkId);
        // Every written name must match its options entry exactly, including the camelCase ones,
        // or an event written here would not read back into the same field.
        writer.name("mobileOrientation");
        nullableStringAdapter.toJson(writer, model.mobileOrientation);
        writer.name("event_value");
        nullableLongAdapter.toJson(writer, model.eventValue);
        writer.name("interests");
        nullableListStringAdapter.toJson(writer, model.interests);
        writer.name("follows");
        nullableListLongAdapter.toJson(writer, model.follows);
        writer.name("country");
        nullableStringAdapter.toJson(writer, model.country);
        writer.name("user_agent");
        nullableStringAdapter.toJson(writer, model.userAgent);
        writer.name("profile_id");
        nullableLongAdapter.toJson(writer, model.profileId);
        writer.name("tweet_id");
        nullableLongAdapter.toJson(writer, model.tweetId);
        writer.name("event_id");
        nullableLongAdapter.toJson(writer, model.eventId);
        writer.name("search_query");
        nullableStringAdapter.toJson(writer, model.searchQuery);
        writer.name("impressioned");
        nullableListLongAdapter.toJson(writer, model.impressioned);
        writer.name("lingered");
        nullableListLongAdapter.toJson(writer, model.lingered);
        writer.name("topics");
        nullableListStringAdapter.toJson(writer, model.topics);
        writer.name("author_id");
        nullableLongAdapter.toJson(writer, model.authorId);
        writer.name("language");
        nullableStringAdapter.toJson(writer, model.language);
        writer.name("guestIdMarketing");
        nullableLongAdapter.toJson(writer, model.guestIdMarketing);
        writer.name("guestIdAds");
        nullableLongAdapter.toJson(writer, model.guestIdAds);
        writer.endObject();
    }
}
