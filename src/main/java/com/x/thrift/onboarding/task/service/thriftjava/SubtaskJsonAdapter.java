/*
 * Moshi adapter for Subtask, a JSON object with required subtaskId and subtaskType strings and an
 * optional nameEntryProps object. Reading fills locals from a fixed option table, rejects explicit
 * nulls for the two strings and skips unknown keys. Once the object closes, it checks that both
 * strings were seen and then calls the model's seen-mask constructor. Writing emits all three
 * names in the same order.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import com.squareup.moshi.JsonAdapter;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.Moshi;

import text.StringUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class SubtaskJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Resolved from the Moshi instance for NameEntryProps, so nested props are parsed and written
     * by whatever adapter Moshi supplies for that type.
     */
    private final JsonAdapter nullableNameEntryPropsAdapter;

  public SubtaskJsonAdapter(Moshi moshi) {
    t_2.P("moshi", moshi);
    // The index order of these names matches the switch cases and the seen bits 1, 2 and 4.
    this.options = JsonReader.Options.of("subtaskId", "subtaskType", "nameEntryProps");
    this.nullableStringAdapter = moshi.adapter(String.class);
    this.nullableNameEntryPropsAdapter = moshi.adapter(NameEntryProps.class);
  }

  @Override
  public final String toString() {
    return StringUtils.buildString(29, "GeneratedJsonAdapter(Subtask)", "toString(...)");
  }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String subtaskId = null;
        String subtaskType = null;
        NameEntryProps nameEntryProps = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    subtaskId = (String) nullableStringAdapter.fromJson(reader);
                    if (subtaskId == null) {
                        throw Util.unexpectedNull("subtaskId", "subtaskId", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    subtaskType = (String) nullableStringAdapter.fromJson(reader);
                    if (subtaskType == null) {
                        throw Util.unexpectedNull("subtaskType", "subtaskType", reader);
                    }
                    seen |= 2;
                    break;
                case 2:
                    // No null check here: nameEntryProps may be null, either from an explicit JSON
                    // null or from a missing key. Only bit 4 of seen tells these apart.
                    nameEntryProps = (NameEntryProps) nullableNameEntryPropsAdapter.fromJson(reader);
                    seen |= 4;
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
        // The required checks run after endObject, so the whole object has been consumed first.
        // Example: {"subtaskId":"a"} ends with seen 1 and fails here on subtaskType with
        // missingProperty. By contrast, {"subtaskType":null} would already have failed inside the
        // loop with unexpectedNull.
        if (subtaskId == null) {
            throw Util.missingProperty("subtaskId", "subtaskId", reader);
        }
        if (subtaskType == null) {
            throw Util.missingProperty("subtaskType", "subtaskType", reader);
        }
        // Both strings are non-null here, so bits 1 and 2 of seen are set; bit 4 depends on
        // whether nameEntryProps appeared.
        return new Subtask(seen, subtaskId, subtaskType, nameEntryProps);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        Subtask model = (Subtask) value;
        writer.beginObject();
        writer.name("subtaskId");
        nullableStringAdapter.toJson(writer, model.subtaskId);
        writer.name("subtaskType");
        nullableStringAdapter.toJson(writer, model.subtaskType);
        writer.name("nameEntryProps");
        nullableNameEntryPropsAdapter.toJson(writer, model.nameEntryProps);
        writer.endObject();
    }
}
