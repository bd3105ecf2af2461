/*
 * Converts the Error model to and from a JSON object with is_fatal, retry_count, category and
 * message, all of them optional. Three Moshi adapters are fetched once: boxed Boolean, boxed Short
 * and String, with the String adapter shared by category and message. fromJson collects values by
 * name in any order and skips unknown names; toJson writes all four names in option order.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ErrorJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableShortAdapter;
    private final JsonAdapter nullableStringAdapter;

    public String toString() {
        return StringBuilderOutline.build(27, "GeneratedJsonAdapter(Error)", "toString(...)");
    }

    public ErrorJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The switch indexes follow this list: is_fatal is 0, retry_count 1, category 2 and
        // message 3.
        this.options = JsonReader.Options.of("is_fatal", "retry_count", "category", "message");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
        this.nullableShortAdapter = moshi.adapter(Short.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Boolean isFatal = null;
        Short retryCount = null;
        String category = null;
        String message = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    isFatal = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                case 1:
                    // retry_count is read as a Short, so the JSON number must be an integer; a
                    // fraction such as 1.5 is rejected by the reader.
                    retryCount = (Short) nullableShortAdapter.fromJson(reader);
                    break;
                case 2:
                    category = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    message = (String) nullableStringAdapter.fromJson(reader);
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
        // Error resolves to this package's model class, not java.lang.Error, because a type in the
        // same package takes precedence over java.lang's implicit import.
        return new Error(isFatal, retryCount, category, message);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        Error model = (Error) value;
        writer.beginObject();
        writer.name("is_fatal");
        // Names are written whether or not their values are null; the writer's serializeNulls
        // setting decides whether null pairs remain.
        nullableBooleanAdapter.toJson(writer, model.isFatal);
        writer.name("retry_count");
        nullableShortAdapter.toJson(writer, model.retryCount);
        writer.name("category");
        nullableStringAdapter.toJson(writer, model.category);
        writer.name("message");
        nullableStringAdapter.toJson(writer, model.message);
        writer.endObject();
    }
}
