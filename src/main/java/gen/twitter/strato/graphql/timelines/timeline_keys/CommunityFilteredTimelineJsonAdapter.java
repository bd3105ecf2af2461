/*
 * Moshi adapter for CommunityFilteredTimeline with three keys: CommunityId (a required long),
 * hashtags (a required set of strings) and queryString (an optional string). fromJson reads the
 * keys in any order into nullable locals. It rejects an explicit null or a missing key for the two
 * required ones, then passes all three values to the model's constructor. toJson writes them back
 * in the same order. Both the JSON key and the model field are spelled CommunityId, with a capital
 * C.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.Set;

public final class CommunityFilteredTimelineJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter longAdapter;
    /**
     * Built from the parameterized type Set<String>, so Moshi supplies its collection adapter with
     * String elements. Moshi, not this class, chooses which Set implementation is returned.
     */
    private final JsonAdapter setOfStringAdapter;
    private final JsonAdapter nullableStringAdapter;


    public CommunityFilteredTimelineJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Positions 0, 1 and 2 match the switch cases. selectName compares names exactly, so the
        // capitalised CommunityId key must match the input as written.
        this.options = JsonReader.Options.of("CommunityId", "hashtags", "queryString");
        this.longAdapter = moshi.adapter(long.class);
        this.setOfStringAdapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class));
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(47, "GeneratedJsonAdapter(CommunityFilteredTimeline)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long CommunityId = null;
        Set hashtags = null;
        String queryString = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    CommunityId = (Long) longAdapter.fromJson(reader);
                    if (CommunityId == null) {
                        throw Util.unexpectedNull("CommunityId", "CommunityId", reader);
                    }
                    break;
                case 1:
                    // Repeated strings in the JSON array collapse into one set element, so
                    // ["a","a"] gives a single entry.
                    hashtags = (Set) setOfStringAdapter.fromJson(reader);
                    if (hashtags == null) {
                        throw Util.unexpectedNull("hashtags", "hashtags", reader);
                    }
                    break;
                case 2:
                    // Only queryString may be null or absent; in either case it reaches the
                    // constructor as null.
                    queryString = (String) nullableStringAdapter.fromJson(reader);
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
        // The required-key checks run only after the whole object has been consumed, so key order
        // in the input does not matter.
        if (CommunityId == null) {
            throw Util.missingProperty("CommunityId", "CommunityId", reader);
        }
        if (hashtags == null) {
            throw Util.missingProperty("hashtags", "hashtags", reader);
        }
        return new CommunityFilteredTimeline(CommunityId, hashtags, queryString);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        CommunityFilteredTimeline model = (CommunityFilteredTimeline) value;
        writer.beginObject();
        writer.name("CommunityId");
        longAdapter.toJson(writer, model.CommunityId);
        writer.name("hashtags");
        // Writes the set as a JSON array in the set's iteration order.
        setOfStringAdapter.toJson(writer, model.hashtags);
        writer.name("queryString");
        nullableStringAdapter.toJson(writer, model.queryString);
        writer.endObject();
    }
}
