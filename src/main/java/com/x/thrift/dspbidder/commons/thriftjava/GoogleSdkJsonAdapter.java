/*
 * Converts GoogleSdk to and from a JSON object with two string keys, gsigBanner and gsigNative,
 * through one shared Moshi String adapter. Missing keys reach the constructor as null, and unknown
 * keys are skipped. Writing emits both keys in list order.
 */
package com.x.thrift.dspbidder.commons.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class GoogleSdkJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableStringAdapter;

    public GoogleSdkJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // gsigBanner is index 0 and gsigNative is index 1, matching the cases below and the
        // constructor's argument order.
        this.options = JsonReader.Options.of("gsigBanner", "gsigNative");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(31, "GeneratedJsonAdapter(GoogleSdk)", "toString(...)");
    }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String gsigBanner = null;
    String gsigNative = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          gsigBanner = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          // A JSON null here leaves gsigNative null, the same as an absent key.
          gsigNative = (String) nullableStringAdapter.fromJson(reader);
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
    // For example, {"gsigNative":"n"} yields GoogleSdk(null, "n").
    return new GoogleSdk(gsigBanner, gsigNative);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The check runs before beginObject, so nothing is written for a null model.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    GoogleSdk model = (GoogleSdk) value;
    writer.beginObject();
    writer.name("gsigBanner");
    nullableStringAdapter.toJson(writer, model.gsigBanner);
    writer.name("gsigNative");
    nullableStringAdapter.toJson(writer, model.gsigNative);
    writer.endObject();
  }
}
