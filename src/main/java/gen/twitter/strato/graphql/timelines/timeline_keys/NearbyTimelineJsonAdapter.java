/*
 * Moshi adapter for NearbyTimeline, an object with one optional string key, searchText. fromJson
 * takes the string when present, leaves it null otherwise and ignores other keys. toJson writes
 * searchText back as the only key.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class NearbyTimelineJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;


    public NearbyTimelineJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Index 0 in this table is searchText, which case 0 below expects.
        this.options = JsonReader.Options.of("searchText");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(36, "GeneratedJsonAdapter(NearbyTimeline)", "toString(...)");
    }

    /**
     * An empty object, or one with only unknown keys, gives a NearbyTimeline whose searchText is
     * null.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String searchText = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // There is no null check here, so a JSON null is accepted and kept.
                    searchText = (String) nullableStringAdapter.fromJson(reader);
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
        return new NearbyTimeline(searchText);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // This check covers only the model reference; a null searchText is still written through
        // the delegate.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        NearbyTimeline model = (NearbyTimeline) value;
        writer.beginObject();
        writer.name("searchText");
        nullableStringAdapter.toJson(writer, model.searchText);
        writer.endObject();
    }
}
