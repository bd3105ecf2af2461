/*
 * Converts MediaErrorDetails to and from a four-name JSON object: is_fatal as Boolean, retry_count
 * as Short, and category and message as strings. The constructor prepares the names and three
 * delegate adapters. fromJson fills four locals that start at null and builds the model from them
 * without any presence mask, and toJson writes the four names back in table order.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class MediaErrorDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableBooleanAdapter;
  private final JsonAdapter nullableShortAdapter;
  private final JsonAdapter nullableStringAdapter;

  public MediaErrorDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("is_fatal", "retry_count", "category", "message");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    this.nullableShortAdapter = moshi.adapter(Short.class);
    this.nullableStringAdapter = moshi.adapter(String.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(39, "GeneratedJsonAdapter(MediaErrorDetails)", "toString(...)");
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
          // retry_count is the only Short here; a JSON null gives a null Short rather than zero.
          retryCount = (Short) nullableShortAdapter.fromJson(reader);
          break;
        case 2:
          category = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          // category and message share the String adapter, so only their case index, 2 or 3,
          // decides which local receives the value.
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
    // A JSON null and an absent name look the same here: both leave the local null, so the model
    // cannot tell them apart.
    return new MediaErrorDetails(isFatal, retryCount, category, message);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    MediaErrorDetails model = (MediaErrorDetails) value;
    writer.beginObject();
    writer.name("is_fatal");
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
