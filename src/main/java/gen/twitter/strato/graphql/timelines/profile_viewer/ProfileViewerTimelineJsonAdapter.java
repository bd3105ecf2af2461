/*
 * Maps ProfileViewerTimeline objects to JSON and back through Moshi, using three optional keys: a
 * nullable Long, a nullable String and a nullable Boolean. The constructor fetches the delegate
 * adapters and the key table once. fromJson reads keys in any order, routes each by its table
 * index and builds the model. toJson writes the same three keys in table order.
 */
package gen.twitter.strato.graphql.timelines.profile_viewer;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ProfileViewerTimelineJsonAdapter extends JsonAdapter {
    /**
     * The switch in fromJson depends on this index order: 0 pinnedTweetId, 1 displayLocation, 2
     * includePinnedTweet.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableBooleanAdapter;


    public ProfileViewerTimelineJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("pinnedTweetId", "displayLocation", "includePinnedTweet");
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(43, "GeneratedJsonAdapter(ProfileViewerTimeline)", "toString(...)");
    }

    /**
     * Example: the input {"displayLocation":"x","extra":1} gives pinnedTweetId null,
     * displayLocation "x" and includePinnedTweet null, and the -1 branch consumes the extra key.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long pinnedTweetId = null;
        String displayLocation = null;
        Boolean includePinnedTweet = null;
        // beginObject throws if the next token is not an object, so a bare JSON null or an array
        // fails here.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    pinnedTweetId = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 1:
                    displayLocation = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    includePinnedTweet = (Boolean) nullableBooleanAdapter.fromJson(reader);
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
        // endObject consumes the closing brace, which leaves the reader just past this object for
        // the caller.
        reader.endObject();
        return new ProfileViewerTimeline(pinnedTweetId, displayLocation, includePinnedTweet);
    }

    /**
     * Keys are written in field order, and each boxed delegate handles a null field itself.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ProfileViewerTimeline model = (ProfileViewerTimeline) value;
        writer.beginObject();
        writer.name("pinnedTweetId");
        nullableLongAdapter.toJson(writer, model.pinnedTweetId);
        writer.name("displayLocation");
        nullableStringAdapter.toJson(writer, model.displayLocation);
        writer.name("includePinnedTweet");
        nullableBooleanAdapter.toJson(writer, model.includePinnedTweet);
        writer.endObject();
    }
}
