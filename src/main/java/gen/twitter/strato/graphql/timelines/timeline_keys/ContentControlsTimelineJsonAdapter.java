/*
 * Reads and writes ContentControlsTimeline through Moshi as a JSON object with one optional
 * numeric key, toolId. Unknown keys are skipped on input. Output always names toolId, whether or
 * not it holds a value.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ContentControlsTimelineJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;


    public ContentControlsTimelineJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The table has one entry, so selectName can only return 0 for toolId or -1 for anything
        // else.
        this.options = JsonReader.Options.of("toolId");
        this.nullableLongAdapter = moshi.adapter(Long.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(45, "GeneratedJsonAdapter(ContentControlsTimeline)", "toString(...)");
    }

    /**
     * Repeated toolId keys overwrite one another, so {"toolId":1,"toolId":2} gives 2.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long toolId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // Goes through the nullable Long delegate, so a JSON null gives null rather
                    // than an error.
                    toolId = (Long) nullableLongAdapter.fromJson(reader);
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
        return new ContentControlsTimeline(toolId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ContentControlsTimeline model = (ContentControlsTimeline) value;
        writer.beginObject();
        writer.name("toolId");
        // Whether a null or a number is written is left to the delegate and the writer's null
        // handling.
        nullableLongAdapter.toJson(writer, model.toolId);
        writer.endObject();
    }
}
