/*
 * Moshi adapter for ContentControlsStaticTimeline, which carries one optional Long,
 * staticTimelineId. fromJson reads that key if present, skips any other key, and builds the model
 * with null when the key is absent or holds JSON null. toJson always writes the one key.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ContentControlsStaticTimelineJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * Boxed Long adapter, which accepts JSON null and returns null for it.
     */
    private final JsonAdapter nullableLongAdapter;


    public ContentControlsStaticTimelineJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("staticTimelineId");
        this.nullableLongAdapter = moshi.adapter(Long.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(51, "GeneratedJsonAdapter(ContentControlsStaticTimeline)", "toString(...)");
    }

    /**
     * {} and {"staticTimelineId":null} both produce a model with a null id, so the two inputs
     * cannot be told apart afterwards.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long staticTimelineId = null;
        // Paired with the endObject below, which consumes the closing brace before the model is
        // returned.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    staticTimelineId = (Long) nullableLongAdapter.fromJson(reader);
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
        return new ContentControlsStaticTimeline(staticTimelineId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Only the model itself must be non-null; its single field may be null and is passed to
        // the delegate as is.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ContentControlsStaticTimeline model = (ContentControlsStaticTimeline) value;
        writer.beginObject();
        writer.name("staticTimelineId");
        nullableLongAdapter.toJson(writer, model.staticTimelineId);
        writer.endObject();
    }
}
