/*
 * Reads and writes NotificationDetails as a JSON object with the single string name impression_id,
 * using one String adapter from Moshi. fromJson skips any other name and builds the model from
 * whatever impression_id held, and toJson writes that one name back.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class NotificationDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableStringAdapter;

  public NotificationDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("impression_id");
    this.nullableStringAdapter = moshi.adapter(String.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(41, "GeneratedJsonAdapter(NotificationDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String impressionId = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName gives 0 only for impression_id exactly; every other name returns -1.
      switch (reader.selectName(options)) {
        case 0:
          impressionId = (String) nullableStringAdapter.fromJson(reader);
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
    // impressionId is null for {} and for {"impression_id": null}; when the name is repeated, the
    // last value is kept.
    return new NotificationDetails(impressionId);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The guard fires before beginObject, so a rejected call writes nothing.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    NotificationDetails model = (NotificationDetails) value;
    // The output is always a one-name object, even when impressionId is null.
    writer.beginObject();
    writer.name("impression_id");
    nullableStringAdapter.toJson(writer, model.impressionId);
    writer.endObject();
  }
}
