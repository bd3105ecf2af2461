/*
 * Reads and writes ScreenDetails as a JSON object of two integer heights, screen_height_dp and
 * timeline_viewport_height_dp, both through one Integer adapter from Moshi. fromJson keeps no
 * presence record, so an absent name and a JSON null both leave a field null. toJson writes both
 * names back in options order.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ScreenDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableIntegerAdapter;


  public ScreenDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("screen_height_dp", "timeline_viewport_height_dp");
    this.nullableIntegerAdapter = moshi.adapter(Integer.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(35, "GeneratedJsonAdapter(ScreenDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Integer screenHeightDp = null;
    Integer timelineViewportHeightDp = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Both cases share the adapter and cast, so only the option index keeps the screen height,
      // 0, apart from the viewport height, 1.
      switch (reader.selectName(options)) {
        case 0:
          screenHeightDp = (Integer) nullableIntegerAdapter.fromJson(reader);
          break;
        case 1:
          timelineViewportHeightDp = (Integer) nullableIntegerAdapter.fromJson(reader);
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
    // {"timeline_viewport_height_dp": 600} gives ScreenDetails(null, 600).
    return new ScreenDetails(screenHeightDp, timelineViewportHeightDp);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The guard runs before any output is produced.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    ScreenDetails model = (ScreenDetails) value;
    // The two names are written every time, and a null height becomes a null value.
    writer.beginObject();
    writer.name("screen_height_dp");
    nullableIntegerAdapter.toJson(writer, model.screenHeightDp);
    writer.name("timeline_viewport_height_dp");
    nullableIntegerAdapter.toJson(writer, model.timelineViewportHeightDp);
    writer.endObject();
  }
}
