/*
 * Reads and writes QueryDetails as a JSON object with one string name, item_query, through a
 * String adapter taken from Moshi. fromJson ignores other names and builds the model from the
 * value it found, or from null. toJson writes the single name back.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class QueryDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableStringAdapter;


  public QueryDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("item_query");
    this.nullableStringAdapter = moshi.adapter(String.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(34, "GeneratedJsonAdapter(QueryDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String itemQuery = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Only the exact name item_query returns 0; other spellings such as itemQuery return -1 and
      // are dropped.
      switch (reader.selectName(options)) {
        case 0:
          itemQuery = (String) nullableStringAdapter.fromJson(reader);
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
    // A repeated item_query keeps its last value, and {} gives QueryDetails(null).
    return new QueryDetails(itemQuery);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The check comes before any write, so a failure leaves the writer unchanged.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    QueryDetails model = (QueryDetails) value;
    // The one name is written even when itemQuery is null, as a null value.
    writer.beginObject();
    writer.name("item_query");
    nullableStringAdapter.toJson(writer, model.itemQuery);
    writer.endObject();
  }
}
