/*
 * Reads and writes LegacyLiveEventIdentifier as a JSON object with the single name
 * legacy_live_event_id, held as a boxed Long through an adapter obtained once from Moshi. Other
 * names are skipped, and a missing or null id becomes null without error.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class LegacyLiveEventIdentifierJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;

    public String toString() {
        // The 47 passed first is the character count of the label: 21 up to the parenthesis, 25
        // for LegacyLiveEventIdentifier and 1 closing.
        return StringBuilderOutline.build(47, "GeneratedJsonAdapter(LegacyLiveEventIdentifier)", "toString(...)");
    }

    public LegacyLiveEventIdentifierJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("legacy_live_event_id");
        this.nullableLongAdapter = moshi.adapter(Long.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long legacyLiveEventId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The id must be an integer within the range of a long; a fraction such as 1.5
                    // is rejected by the reader, and a repeated name keeps the last value.
                    legacyLiveEventId = (Long) nullableLongAdapter.fromJson(reader);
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
        // For example, {"legacy_live_event_id": 42, "x": true} yields an id of 42, with x skipped.
        return new LegacyLiveEventIdentifier(legacyLiveEventId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Writing null throws here; nullSafe() is needed to serialize an absent identifier.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        LegacyLiveEventIdentifier model = (LegacyLiveEventIdentifier) value;
        writer.beginObject();
        writer.name("legacy_live_event_id");
        // The name is written for a null id too, and the writer's serializeNulls setting decides
        // whether the pair survives.
        nullableLongAdapter.toJson(writer, model.legacyLiveEventId);
        writer.endObject();
    }
}
