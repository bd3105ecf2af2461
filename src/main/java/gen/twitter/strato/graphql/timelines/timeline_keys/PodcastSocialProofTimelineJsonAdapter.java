/*
 * Moshi adapter for PodcastSocialProofTimeline, which carries a single optional string, episodeId.
 * Reading tolerates a missing key, a JSON null value and unknown keys; none of these set a value.
 * Writing always emits the episodeId key.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class PodcastSocialProofTimelineJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;


    public PodcastSocialProofTimelineJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Key names must match the input exactly, including case.
        this.options = JsonReader.Options.of("episodeId");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(48, "GeneratedJsonAdapter(PodcastSocialProofTimeline)", "toString(...)");
    }

    /**
     * A repeated episodeId key keeps the last value read, because each occurrence overwrites the
     * local.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String episodeId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    episodeId = (String) nullableStringAdapter.fromJson(reader);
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
        // The model is built even when no key matched, so the result can carry a null episodeId.
        return new PodcastSocialProofTimeline(episodeId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // A value of another type fails this cast with ClassCastException.
        PodcastSocialProofTimeline model = (PodcastSocialProofTimeline) value;
        writer.beginObject();
        writer.name("episodeId");
        nullableStringAdapter.toJson(writer, model.episodeId);
        writer.endObject();
    }
}
