/*
 * Converts FlowLocation to and from a JSON object made of a required location type and four
 * optional payloads: profile, tweet, search and event. fromJson reads each known member through
 * the adapter for its type, rejects a null or missing location, and ignores unknown names. It then
 * hands the seen mask and the five values to the FlowLocation constructor. toJson writes the five
 * members in the order of options.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class FlowLocationJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableFlowLocationTypeAdapter;
    private final JsonAdapter nullableProfileDataAdapter;
    private final JsonAdapter nullableTweetDataAdapter;
    private final JsonAdapter nullableSearchDataAdapter;
    private final JsonAdapter nullableEventDataAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(34, "GeneratedJsonAdapter(FlowLocation)", "toString(...)");
    }

    public FlowLocationJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // Index in this list equals case label equals bit in seen: location is bit 0 (mask 1) and
        // event is bit 4 (mask 16).
        this.options = JsonReader.Options.of("location", "profile", "tweet", "search", "event");
        this.nullableFlowLocationTypeAdapter = moshi.adapter(FlowLocationType.class);
        this.nullableProfileDataAdapter = moshi.adapter(ProfileData.class);
        this.nullableTweetDataAdapter = moshi.adapter(TweetData.class);
        this.nullableSearchDataAdapter = moshi.adapter(SearchData.class);
        this.nullableEventDataAdapter = moshi.adapter(EventData.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        FlowLocationType location = null;
        ProfileData profile = null;
        TweetData tweet = null;
        SearchData search = null;
        EventData event = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    location = (FlowLocationType) nullableFlowLocationTypeAdapter.fromJson(reader);
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader);
                    }
                    seen |= 1;
                    break;
                // The reader does not tie the payloads to the location value. Any number of
                // profile, tweet, search and event may be present, including none, and each may be
                // null.
                case 1:
                    profile = (ProfileData) nullableProfileDataAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    tweet = (TweetData) nullableTweetDataAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    search = (SearchData) nullableSearchDataAdapter.fromJson(reader);
                    seen |= 8;
                    break;
                case 4:
                    event = (EventData) nullableEventDataAdapter.fromJson(reader);
                    // Worked example: location plus tweet and event sets seen to 1 | 4 | 16 = 21.
                    seen |= 16;
                    break;
                // -1 means the name did not match and was not consumed, so it is skipped before
                // its value.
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
        // A missing location is reported only after endObject, so the whole object, unknown
        // members included, is consumed first.
        if (location == null) {
            throw Util.missingProperty("location", "location", reader);
        }
        return new FlowLocation(seen, location, profile, tweet, search, event);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Callers writing a FlowLocation that may be null need the nullSafe() wrapper named in the
        // message, because this method does not write null itself.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        FlowLocation model = (FlowLocation) value;
        writer.beginObject();
        writer.name("location");
        nullableFlowLocationTypeAdapter.toJson(writer, model.location);
        writer.name("profile");
        nullableProfileDataAdapter.toJson(writer, model.profile);
        writer.name("tweet");
        nullableTweetDataAdapter.toJson(writer, model.tweet);
        writer.name("search");
        nullableSearchDataAdapter.toJson(writer, model.search);
        writer.name("event");
        nullableEventDataAdapter.toJson(writer, model.event);
        writer.endObject();
    }
}
