/*
 * Serializes RevenueItem as a JSON object with tweet_id as a Long and promoted_id as a String. Two
 * adapters from Moshi handle the fields. fromJson fills two locals that start at null, skips any
 * other name, and builds the model, and toJson writes both names back in options order.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class RevenueItemJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableLongAdapter;
  private final JsonAdapter nullableStringAdapter;


  public RevenueItemJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("tweet_id", "promoted_id");
    this.nullableLongAdapter = moshi.adapter(Long.class);
    this.nullableStringAdapter = moshi.adapter(String.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(33, "GeneratedJsonAdapter(RevenueItem)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Long tweetId = null;
    String promotedId = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // tweet_id is numeric here while promoted_id is text, so the two names use different
          // adapters.
          tweetId = (Long) nullableLongAdapter.fromJson(reader);
          break;
        case 1:
          promotedId = (String) nullableStringAdapter.fromJson(reader);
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
    // {"tweet_id": 42} gives RevenueItem(42, null), and a JSON null for either name also leaves
    // that field null.
    return new RevenueItem(tweetId, promotedId);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // Only the model reference is guarded; a null tweetId or promotedId is written normally.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    RevenueItem model = (RevenueItem) value;
    // Both names are written in options order, and null fields are written as null values.
    writer.beginObject();
    writer.name("tweet_id");
    nullableLongAdapter.toJson(writer, model.tweetId);
    writer.name("promoted_id");
    nullableStringAdapter.toJson(writer, model.promotedId);
    writer.endObject();
  }
}
