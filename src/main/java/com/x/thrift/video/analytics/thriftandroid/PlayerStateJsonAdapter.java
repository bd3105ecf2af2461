/*
 * Reads and writes PlayerState as a JSON object with the single key is_muted, passing the value to
 * a Boolean adapter that Moshi supplies once in the constructor. Reading records which keys
 * appeared in a bit mask and hands the mask to PlayerState's constructor. Writing names is_muted
 * every time and passes its value, null included, to that adapter.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Moshi adapter of PlayerState, in the form of the generated adapters beside it (ClientMediaEvent's adapter needs it). */
public final class PlayerStateJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableBooleanAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PlayerState)";
    }

    public PlayerStateJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Options lets selectName match is_muted as index 0 without building a String for each
        // key.
        this.options = JsonReader.Options.of("is_muted");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Boolean is_muted = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        // Keys may come in any order, and a repeated is_muted keeps the last value. For
        // {"is_muted":true,"x":1} the result is seen = 1 and is_muted true, with x skipped; {}
        // gives seen = 0 and null.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    is_muted = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    seen |= 1;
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
        return new PlayerState(seen, is_muted);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PlayerState model = (PlayerState) value;
        writer.beginObject();
        writer.name("is_muted");
        nullableBooleanAdapter.toJson(writer, model.is_muted);
        writer.endObject();
    }
}
