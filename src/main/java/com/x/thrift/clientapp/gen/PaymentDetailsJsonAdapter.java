/*
 * Serializes PaymentDetails as a two-name JSON object, feature_id and product_id, both strings
 * handled by one shared String adapter from Moshi. fromJson reads into two locals that start at
 * null and builds the model, and toJson writes both names in options order.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class PaymentDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableStringAdapter;

  public PaymentDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("feature_id", "product_id");
    this.nullableStringAdapter = moshi.adapter(String.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(36, "GeneratedJsonAdapter(PaymentDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String featureId = null;
    String productId = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Both cases use the same adapter and cast, so only the option index, 0 for feature_id and
        // 1 for product_id, keeps the two values apart.
        case 0:
          featureId = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          productId = (String) nullableStringAdapter.fromJson(reader);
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
    // Absent names and JSON nulls both give null: {"product_id": "p"} yields PaymentDetails(null,
    // "p").
    return new PaymentDetails(featureId, productId);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // Only the model reference is checked here; its fields may be null.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    PaymentDetails model = (PaymentDetails) value;
    // Both names are always written, and null fields become null values.
    writer.beginObject();
    writer.name("feature_id");
    nullableStringAdapter.toJson(writer, model.featureId);
    writer.name("product_id");
    nullableStringAdapter.toJson(writer, model.productId);
    writer.endObject();
  }
}
