/*
 * Maps a SelectAvatarSubtask to a JSON object with a single string member, subtaskId, and back,
 * with Moshi. The constructor prepares the String adapter and name options that both methods
 * reuse; fromJson loops over the members, keeping subtaskId and skipping the rest, then builds the
 * model, and toJson writes the model's field back as one member.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class SelectAvatarSubtaskJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public SelectAvatarSubtaskJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("subtaskId");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(41, "GeneratedJsonAdapter(SelectAvatarSubtask)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String subtaskId = null;
        reader.beginObject();
        // The loop ends when the object has no members left, including at once for an empty
        // object, which leaves subtaskId null.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A JSON null or a missing member both reach the model constructor as null;
                    // this adapter does not tell them apart.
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
        // Closing the object here moves the reader past it for whoever reads next.
        reader.endObject();
        return new SelectAvatarSubtask(subtaskId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SelectAvatarSubtask model = (SelectAvatarSubtask) value;
        // beginObject and endObject must pair around the single name and value.
        writer.beginObject();
        writer.name("subtaskId");
        nullableStringAdapter.toJson(writer, model.subtaskId);
        writer.endObject();
    }
}
