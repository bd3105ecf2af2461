/*
 * Converts GenericURTSubtask to and from a JSON object whose single known key is subtaskId. The
 * String adapter fetched from Moshi at construction decodes that key; any other name is skipped
 * with its value. The key is optional and may be null. toJson writes it from the model's field.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.LiteralHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class GenericURTSubtaskJsonAdapter extends JsonAdapter {
    /**
     * Listing only subtaskId makes every other name come back from selectName as -1.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public GenericURTSubtaskJsonAdapter(Moshi moshi) {
        super();

        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("subtaskId");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString(){
        return LiteralHelper.describe(39,"GeneratedJsonAdapter(GenericURTSubtask)","toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Left null when the input lacks the key.
        String subtaskId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // With a duplicated key, the value read last is kept.
                    subtaskId = (String) nullableStringAdapter.fromJson(reader);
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
        // Example: {"a":[1,2]} skips the array and builds the model with a null subtaskId.
        return new GenericURTSubtask(subtaskId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            // A null model is refused before the object is opened.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        GenericURTSubtask model = (GenericURTSubtask) value;
        writer.beginObject();
        // Only this one key is written.
        writer.name("subtaskId");
        nullableStringAdapter.toJson(writer, model.subtaskId);
        writer.endObject();
    }
}
