/*
 * Handles MediaMetadataDetails as a JSON object of five deprecated_ names: one Boolean,
 * deprecated_embeddable, and four strings. The four string fields share a single String adapter
 * and differ only by their option index. fromJson starts every local at null, assigns whichever
 * names appear, and passes the five values straight to the model with no presence mask. toJson
 * writes all five names back in the same order as the options table.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class MediaMetadataDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableBooleanAdapter;
  private final JsonAdapter nullableStringAdapter;

  public MediaMetadataDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("deprecated_embeddable", "deprecated_title", "deprecated_description", "deprecated_cta_type", "deprecated_cta_url");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    this.nullableStringAdapter = moshi.adapter(String.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(42, "GeneratedJsonAdapter(MediaMetadataDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Boolean deprecatedEmbeddable = null;
    String deprecatedTitle = null;
    String deprecatedDescription = null;
    String deprecatedCtaType = null;
    String deprecatedCtaUrl = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Index order is deprecated_embeddable 0, deprecated_title 1, deprecated_description 2,
      // deprecated_cta_type 3 and deprecated_cta_url 4. A reordered Options.of list would silently
      // swap the string fields, because they all pass through the same adapter and cast.
      switch (reader.selectName(options)) {
        case 0:
          deprecatedEmbeddable = (Boolean) nullableBooleanAdapter.fromJson(reader);
          break;
        case 1:
          deprecatedTitle = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          deprecatedDescription = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          deprecatedCtaType = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          deprecatedCtaUrl = (String) nullableStringAdapter.fromJson(reader);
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
    // For {"deprecated_title": "t", "deprecated_title": "u"} the later value wins, giving a title
    // of "u" and the other four fields null.
    return new MediaMetadataDetails(deprecatedEmbeddable, deprecatedTitle, deprecatedDescription, deprecatedCtaType, deprecatedCtaUrl);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    // The cast throws ClassCastException before anything is written if the value is not a
    // MediaMetadataDetails.
    MediaMetadataDetails model = (MediaMetadataDetails) value;
    writer.beginObject();
    writer.name("deprecated_embeddable");
    nullableBooleanAdapter.toJson(writer, model.deprecatedEmbeddable);
    writer.name("deprecated_title");
    nullableStringAdapter.toJson(writer, model.deprecatedTitle);
    writer.name("deprecated_description");
    nullableStringAdapter.toJson(writer, model.deprecatedDescription);
    writer.name("deprecated_cta_type");
    nullableStringAdapter.toJson(writer, model.deprecatedCtaType);
    writer.name("deprecated_cta_url");
    nullableStringAdapter.toJson(writer, model.deprecatedCtaUrl);
    writer.endObject();
  }
}
