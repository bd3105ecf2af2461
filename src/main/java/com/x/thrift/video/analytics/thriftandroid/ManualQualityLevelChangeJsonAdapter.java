/*
 * Converts ManualQualityLevelChange to and from a JSON object with the camel-case names oldLevel
 * and newLevel, both boxed Bytes read and written by one shared adapter from Moshi. fromJson
 * accepts the names in any order and skips others; toJson writes old before new.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ManualQualityLevelChangeJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableByteAdapter;

    public String toString() {
        // The 46 passed first matches the label: 21 characters up to the parenthesis, 24 for
        // ManualQualityLevelChange and 1 closing.
        return StringBuilderOutline.build(46, "GeneratedJsonAdapter(ManualQualityLevelChange)", "toString(...)");
    }

    public ManualQualityLevelChangeJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("oldLevel", "newLevel");
        // One Byte adapter is fetched once and serves both names, since they share a type.
        this.nullableByteAdapter = moshi.adapter(Byte.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Byte oldLevel = null;
        Byte newLevel = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // oldLevel is option 0 and newLevel is option 1. A JSON null gives null, and a
                    // repeated name keeps the later value.
                    oldLevel = (Byte) nullableByteAdapter.fromJson(reader);
                    break;
                case 1:
                    newLevel = (Byte) nullableByteAdapter.fromJson(reader);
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
        // Nothing compares the two levels, so {"oldLevel": 2, "newLevel": 2} produces a change
        // whose levels are equal, and a missing name leaves that level null.
        return new ManualQualityLevelChange(oldLevel, newLevel);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null change throws here; nullSafe() is required to write one that is absent.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ManualQualityLevelChange model = (ManualQualityLevelChange) value;
        writer.beginObject();
        writer.name("oldLevel");
        // Both names are written even when null; the writer's serializeNulls setting decides
        // whether null pairs stay.
        nullableByteAdapter.toJson(writer, model.oldLevel);
        writer.name("newLevel");
        nullableByteAdapter.toJson(writer, model.newLevel);
        writer.endObject();
    }
}
