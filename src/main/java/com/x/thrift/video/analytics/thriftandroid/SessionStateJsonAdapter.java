/*
 * Converts SessionState to and from JSON with Moshi. The constructor builds the name table and
 * takes String and Long adapters from the given Moshi. fromJson walks the object once, keeps three
 * values and records in a bit mask which of the five known names appeared, then hands the mask and
 * the values to the SessionState constructor. toJson writes back only the three kept fields, in a
 * fixed order. The fields are set once in the constructor and only read afterwards.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Moshi adapter of SessionState, in the form of the generated adapters beside it (ClientMediaEvent's adapter needs it). */
public final class SessionStateJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a name's index in this table, so the case numbers in fromJson and the bit
     * each one sets follow the order given in the constructor; reordering one without the other
     * mixes the fields up.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableLongAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SessionState)";
    }

    public SessionStateJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("session_id", "content_video_identifier", "video_ads_passthrough_data", "live_event_identifier", "tweet_id");
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableLongAdapter = moshi.adapter(Long.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String session_id = null;
        String video_ads_passthrough_data = null;
        Long tweet_id = null;
        // bit i is set once field i has been read
        int seen = 0;
        // Input that is not a JSON object fails here before any field is read, and endObject below
        // requires the object's closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    session_id = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    // The identifier unions are read and dropped, as the serializer does.
                    reader.skipValue();
                    seen |= 2;
                    break;
                case 2:
                    video_ads_passthrough_data = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    reader.skipValue();
                    seen |= 8;
                    break;
                case 4:
                    tweet_id = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 16;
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
        // Example: {"tweet_id":5,"session_id":"s"} sets bits 16 and 1, so seen is 17; the two
        // skipped identifier names would add 2 and 8. A name given twice keeps its last value.
        return new SessionState(seen, session_id, video_ads_passthrough_data, tweet_id);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SessionState model = (SessionState) value;
        writer.beginObject();
        writer.name("session_id");
        nullableStringAdapter.toJson(writer, model.sessionId);
        writer.name("video_ads_passthrough_data");
        nullableStringAdapter.toJson(writer, model.videoAdsPassthroughData);
        writer.name("tweet_id");
        nullableLongAdapter.toJson(writer, model.tweetId);
        writer.endObject();
    }
}
