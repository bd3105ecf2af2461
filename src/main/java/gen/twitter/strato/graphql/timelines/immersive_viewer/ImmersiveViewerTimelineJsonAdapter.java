/*
 * Converts ImmersiveViewerTimeline values to and from JSON objects using Moshi, with four keys
 * that are all optional. The constructor builds the key table once and gets one delegate adapter
 * per value type from the given Moshi instance. fromJson walks the object's keys, sends each to
 * its delegate by its position in the table, and builds the model from whatever it found. toJson
 * writes all four keys back in a fixed order. Between calls the adapter holds nothing but these
 * final fields.
 */
package gen.twitter.strato.graphql.timelines.immersive_viewer;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ImmersiveViewerTimelineJsonAdapter extends JsonAdapter {
    /**
     * The positions in this table are the case numbers in fromJson: pinnedTweetId is 0, pageName
     * 1, includePinnedTweet 2 and component 3, so reordering the names means renumbering the
     * switch.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;
    /**
     * Used for both pageName and component, since both are plain strings.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableBooleanAdapter;


    public ImmersiveViewerTimelineJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("pinnedTweetId", "pageName", "includePinnedTweet", "component");
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(45, "GeneratedJsonAdapter(ImmersiveViewerTimeline)", "toString(...)");
    }

    /**
     * A key missing from the input stays null in the result. A repeated key keeps its last value,
     * because each case overwrites the local.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long pinnedTweetId = null;
        String pageName = null;
        Boolean includePinnedTweet = null;
        String component = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not in the
            // table.
            switch (reader.selectName(options)) {
                case 0:
                    pinnedTweetId = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 1:
                    pageName = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    includePinnedTweet = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 3:
                    component = (String) nullableStringAdapter.fromJson(reader);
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
        return new ImmersiveViewerTimeline(pinnedTweetId, pageName, includePinnedTweet, component);
    }

    /**
     * Writes every key even when its field is null; whether that null reaches the output or is
     * dropped with its name depends on the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is rejected here rather than written as JSON null; wrapping the adapter
        // with nullSafe() handles null before this method is reached.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The cast throws ClassCastException if the adapter is given a value of another type.
        ImmersiveViewerTimeline model = (ImmersiveViewerTimeline) value;
        writer.beginObject();
        writer.name("pinnedTweetId");
        nullableLongAdapter.toJson(writer, model.pinnedTweetId);
        writer.name("pageName");
        nullableStringAdapter.toJson(writer, model.pageName);
        writer.name("includePinnedTweet");
        nullableBooleanAdapter.toJson(writer, model.includePinnedTweet);
        writer.name("component");
        nullableStringAdapter.toJson(writer, model.component);
        writer.endObject();
    }
}
