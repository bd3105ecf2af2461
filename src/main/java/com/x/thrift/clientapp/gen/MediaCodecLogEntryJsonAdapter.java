/*
 * Serializes MediaCodecLogEntry as a JSON object holding media_codec_name and
 * media_codec_profile_levels, both strings. A single String adapter, fetched from Moshi at
 * construction, handles both fields in fromJson and toJson. No presence mask is kept, so a missing
 * name and an explicit JSON null both leave the field null.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class MediaCodecLogEntryJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableStringAdapter;


  public MediaCodecLogEntryJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("media_codec_name", "media_codec_profile_levels");
    this.nullableStringAdapter = moshi.adapter(String.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(40, "GeneratedJsonAdapter(MediaCodecLogEntry)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String mediaCodecName = null;
    String mediaCodecProfileLevels = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Index 0 is media_codec_name and 1 is media_codec_profile_levels, matching the Options.of
      // order; any other name comes back as -1.
      switch (reader.selectName(options)) {
        case 0:
          mediaCodecName = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          mediaCodecProfileLevels = (String) nullableStringAdapter.fromJson(reader);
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
    // Input {"media_codec_name": "x"} yields MediaCodecLogEntry("x", null), and an empty object
    // yields both fields null.
    return new MediaCodecLogEntry(mediaCodecName, mediaCodecProfileLevels);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    MediaCodecLogEntry model = (MediaCodecLogEntry) value;
    // Names are written in options order, and a null field is still handed to the adapter, which
    // emits a null value for it.
    writer.beginObject();
    writer.name("media_codec_name");
    nullableStringAdapter.toJson(writer, model.mediaCodecName);
    writer.name("media_codec_profile_levels");
    nullableStringAdapter.toJson(writer, model.mediaCodecProfileLevels);
    writer.endObject();
  }
}
