/*
 * Converts EventUrtMetadata to and from a JSON object with seven camelCase keys using Moshi. Four
 * boxed adapters, for String, Short, Long and Boolean, are resolved once in the constructor; the
 * String one serves impressionId, sourceId, sourceName and categoryModule. fromJson accepts keys
 * in any order, skips unknown ones and keeps the last value when a key repeats. It passes null for
 * each absent key, since no field is required and no presence mask is kept. toJson writes all
 * seven keys in options order, whatever the field values.
 */
package com.x.thrift.guide.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class EventUrtMetadataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableShortAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableBooleanAdapter;

    public EventUrtMetadataJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The position of each name is its case number in fromJson. Changing the order without
        // changing the switch sends values into the wrong locals.
        this.options = JsonReader.Options.of("impressionId", "position", "sourceId", "sourceName", "eventId", "categoryModule", "isHero");
        this.nullableStringAdapter = moshi.adapter(String.class);
        // position is read as a Short, so a JSON number outside -32768 to 32767 makes the read
        // throw rather than wrap.
        this.nullableShortAdapter = moshi.adapter(Short.class);
        // The Long adapter is used only for eventId.
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(38, "GeneratedJsonAdapter(EventUrtMetadata)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String impressionId = null;
        Short position = null;
        String sourceId = null;
        String sourceName = null;
        Long eventId = null;
        String categoryModule = null;
        Boolean isHero = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    impressionId = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    // For example, 120 is stored as the Short 120, while 40000 fails here.
                    position = (Short) nullableShortAdapter.fromJson(reader);
                    break;
                case 2:
                    sourceId = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    sourceName = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    eventId = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 5:
                    categoryModule = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    // A JSON null leaves isHero null, not false.
                    isHero = (Boolean) nullableBooleanAdapter.fromJson(reader);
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
        // Arguments follow the options order, so an empty object {} yields seven nulls.
        return new EventUrtMetadata(impressionId, position, sourceId, sourceName, eventId, categoryModule, isHero);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The check runs before beginObject, so a null model writes nothing.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        EventUrtMetadata model = (EventUrtMetadata) value;
        writer.beginObject();
        writer.name("impressionId");
        nullableStringAdapter.toJson(writer, model.impressionId);
        writer.name("position");
        // Writing goes through the same Short adapter, so position is emitted as a plain JSON
        // number.
        nullableShortAdapter.toJson(writer, model.position);
        writer.name("sourceId");
        nullableStringAdapter.toJson(writer, model.sourceId);
        writer.name("sourceName");
        nullableStringAdapter.toJson(writer, model.sourceName);
        writer.name("eventId");
        nullableLongAdapter.toJson(writer, model.eventId);
        writer.name("categoryModule");
        nullableStringAdapter.toJson(writer, model.categoryModule);
        writer.name("isHero");
        nullableBooleanAdapter.toJson(writer, model.isHero);
        writer.endObject();
    }
}
