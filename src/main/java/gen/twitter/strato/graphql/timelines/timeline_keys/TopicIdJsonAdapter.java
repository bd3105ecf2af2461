/*
 * Moshi adapter for TopicId, whose JSON form is an object with one optional string key, id.
 * fromJson copies that string when present and skips everything else. toJson writes it back under
 * the same key.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class TopicIdJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;


    public TopicIdJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Even a short key like id must match exactly; Id or ID falls to the -1 branch and is
        // skipped.
        this.options = JsonReader.Options.of("id");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(29, "GeneratedJsonAdapter(TopicId)", "toString(...)");
    }

    /**
     * The result's id is null for {}, for {"id":null}, and for an object whose id key is spelled
     * differently.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String id = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    id = (String) nullableStringAdapter.fromJson(reader);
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
        // The loop runs until hasNext is false, so every key has been read or skipped before the
        // closing brace is consumed.
        reader.endObject();
        return new TopicId(id);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Null models are for a nullSafe() wrapper to handle; this method handles only real
        // instances.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TopicId model = (TopicId) value;
        writer.beginObject();
        writer.name("id");
        nullableStringAdapter.toJson(writer, model.id);
        writer.endObject();
    }
}
