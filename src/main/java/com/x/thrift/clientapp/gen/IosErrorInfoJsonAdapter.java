/*
 * Converts IosErrorInfo values to and from JSON objects with the names error_code and
 * error_domain, using Moshi. The constructor fixes the name table and fetches one Long and one
 * String adapter from the given Moshi. fromJson walks an object and routes each recognised name to
 * its adapter, and toJson writes both names back in the same order. No per-call state is kept
 * between calls.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class IosErrorInfoJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableLongAdapter;
  private final JsonAdapter nullableStringAdapter;

  public IosErrorInfoJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("error_code", "error_domain");
    this.nullableLongAdapter = moshi.adapter(Long.class);
    this.nullableStringAdapter = moshi.adapter(String.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(34, "GeneratedJsonAdapter(IosErrorInfo)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Long errorCode = null;
    String errorDomain = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the index of the matching entry in options, 0 for error_code and 1 for
      // error_domain, or -1 when the name is not listed.
      switch (reader.selectName(options)) {
        case 0:
          errorCode = (Long) nullableLongAdapter.fromJson(reader);
          break;
        case 1:
          errorDomain = (String) nullableStringAdapter.fromJson(reader);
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
    // Either field stays null when its name is missing or its value is JSON null, so an empty
    // object yields IosErrorInfo(null, null).
    return new IosErrorInfo(errorCode, errorDomain);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // Only the model reference is checked here; null fields inside it are passed to their adapters
    // as usual.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    IosErrorInfo model = (IosErrorInfo) value;
    writer.beginObject();
    writer.name("error_code");
    nullableLongAdapter.toJson(writer, model.errorCode);
    writer.name("error_domain");
    nullableStringAdapter.toJson(writer, model.errorDomain);
    writer.endObject();
  }
}
