/*
 * Converts ReferralDetails to and from an eight-name JSON object of seven strings and one integer,
 * row_index. The model's fields are named a through h, and both methods tie them to JSON names
 * purely by position: option k feeds local k in fromJson and is written from the matching field in
 * toJson. fromJson also builds an eight-bit presence mask and passes it first to the
 * ReferralDetails constructor.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ReferralDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableStringAdapter;
  private final JsonAdapter nullableIntegerAdapter;

  public ReferralDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // This order matters in two ways: it sets the case index and the mask bit, and toJson relies
    // on the same order when it pairs names with fields a to h.
    this.options = JsonReader.Options.of("medium", "campaign", "query_term", "row_index", "corrected_query", "campaign_content", "gclid", "source");
    this.nullableStringAdapter = moshi.adapter(String.class);
    this.nullableIntegerAdapter = moshi.adapter(Integer.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(37, "GeneratedJsonAdapter(ReferralDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String a = null;
    String b = null;
    String c = null;
    // d is the only Integer because option 3, row_index, is the only numeric name.
    Integer d = null;
    String e = null;
    String f = null;
    String g = null;
    String h = null;
    // bit i is set once field i has been read
    int seen = 0;
    reader.beginObject();
    while (reader.hasNext()) {
      // Case k stores into the k-th local and sets bit 1 << k, from 1 for medium up to 128 for
      // source.
      switch (reader.selectName(options)) {
        case 0:
          a = (String) nullableStringAdapter.fromJson(reader);
          seen |= 1;
          break;
        case 1:
          b = (String) nullableStringAdapter.fromJson(reader);
          seen |= 2;
          break;
        case 2:
          c = (String) nullableStringAdapter.fromJson(reader);
          seen |= 4;
          break;
        case 3:
          d = (Integer) nullableIntegerAdapter.fromJson(reader);
          seen |= 8;
          break;
        case 4:
          e = (String) nullableStringAdapter.fromJson(reader);
          seen |= 16;
          break;
        case 5:
          f = (String) nullableStringAdapter.fromJson(reader);
          seen |= 32;
          break;
        case 6:
          g = (String) nullableStringAdapter.fromJson(reader);
          seen |= 64;
          break;
        case 7:
          h = (String) nullableStringAdapter.fromJson(reader);
          seen |= 128;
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
    // For {"campaign": "c", "row_index": 2, "gclid": null} the mask is 2 | 8 | 64 = 74, with b set
    // to "c", d set to 2, and g null but marked present.
    return new ReferralDetails(seen, a, b, c, d, e, f, g, h);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    ReferralDetails model = (ReferralDetails) value;
    // Each writer.name call must stay beside the field that was read for that name; moving one
    // line would attach a value to the wrong name.
    writer.beginObject();
    writer.name("medium");
    nullableStringAdapter.toJson(writer, model.a);
    writer.name("campaign");
    nullableStringAdapter.toJson(writer, model.b);
    writer.name("query_term");
    nullableStringAdapter.toJson(writer, model.c);
    writer.name("row_index");
    nullableIntegerAdapter.toJson(writer, model.d);
    writer.name("corrected_query");
    nullableStringAdapter.toJson(writer, model.e);
    writer.name("campaign_content");
    nullableStringAdapter.toJson(writer, model.f);
    writer.name("gclid");
    nullableStringAdapter.toJson(writer, model.g);
    writer.name("source");
    nullableStringAdapter.toJson(writer, model.h);
    writer.endObject();
  }
}
