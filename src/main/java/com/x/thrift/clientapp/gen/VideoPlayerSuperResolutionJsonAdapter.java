/*
 * Converts VideoPlayerSuperResolution values to and from a JSON object with five snake_case keys,
 * using Moshi. The constructor builds the key table and fetches boxed Integer and Double adapters
 * once, and fromJson and toJson reuse them on every call. Reading accepts keys in any order, skips
 * unknown ones and passes null for any key that is absent. Writing emits all five keys in a fixed
 * order and hands each field, null or not, to its adapter.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class VideoPlayerSuperResolutionJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableIntegerAdapter;
  private final JsonAdapter nullableDoubleAdapter;

    public VideoPlayerSuperResolutionJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Each name's position in this list is the case number that selectName returns in
        // fromJson, so reordering the list without changing the switch sends values into the wrong
        // locals.
        this.options = JsonReader.Options.of("input_width", "input_height", "in_use", "output_viewport_width", "output_viewport_height");
        // Boxed types let a JSON null come through as null instead of failing the read. One
        // Integer adapter serves all four size fields.
        this.nullableIntegerAdapter = moshi.adapter(Integer.class);
        this.nullableDoubleAdapter = moshi.adapter(Double.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(48, "GeneratedJsonAdapter(VideoPlayerSuperResolution)", "toString(...)");
    }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Integer inputWidth = null;
    Integer inputHeight = null;
    Double inUse = null;
    Integer outputViewportWidth = null;
    Integer outputViewportHeight = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName matches the next name against the precomputed table and returns its index, or
      // -1 when the name is not in the table.
      switch (reader.selectName(options)) {
        case 0:
          // If a key repeats, the later value overwrites the earlier one.
          inputWidth = (Integer) nullableIntegerAdapter.fromJson(reader);
          break;
        case 1:
          inputHeight = (Integer) nullableIntegerAdapter.fromJson(reader);
          break;
        case 2:
          inUse = (Double) nullableDoubleAdapter.fromJson(reader);
          break;
        case 3:
          outputViewportWidth = (Integer) nullableIntegerAdapter.fromJson(reader);
          break;
        case 4:
          outputViewportHeight = (Integer) nullableIntegerAdapter.fromJson(reader);
          break;
        case -1:
          // An unknown name: skip it and its value.
          reader.skipName();
          // skipValue steps over the whole value, including a nested object or array.
          reader.skipValue();
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Arguments follow the options order. For example, a body of {"in_use":1.5} yields (null,
    // null, 1.5, null, null).
    return new VideoPlayerSuperResolution(inputWidth, inputHeight, inUse, outputViewportWidth, outputViewportHeight);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The check comes before beginObject, so nothing reaches the writer for a null model.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    VideoPlayerSuperResolution model = (VideoPlayerSuperResolution) value;
    writer.beginObject();
    writer.name("input_width");
    nullableIntegerAdapter.toJson(writer, model.inputWidth);
    writer.name("input_height");
    nullableIntegerAdapter.toJson(writer, model.inputHeight);
    writer.name("in_use");
    nullableDoubleAdapter.toJson(writer, model.inUse);
    writer.name("output_viewport_width");
    nullableIntegerAdapter.toJson(writer, model.outputViewportWidth);
    writer.name("output_viewport_height");
    nullableIntegerAdapter.toJson(writer, model.outputViewportHeight);
    writer.endObject();
  }
}
