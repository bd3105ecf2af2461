/*
 * Maps LiveVideoPlayerLayoutState to and from a two-name JSON object: duration as a nullable Long,
 * and layout through Moshi's adapter for LiveVideoPlayerLayout. fromJson records which of the two
 * names it met in a two-bit mask and hands that mask to the model's constructor along with the
 * values. toJson writes both names every time.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class LiveVideoPlayerLayoutStateJsonAdapter
  extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableLongAdapter;
  private final JsonAdapter nullableLiveVideoPlayerLayoutAdapter;

  public LiveVideoPlayerLayoutStateJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    this.options = JsonReader.Options.of("duration", "layout");
    this.nullableLongAdapter = moshi.adapter(Long.class);
    this.nullableLiveVideoPlayerLayoutAdapter = moshi.adapter(LiveVideoPlayerLayout.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(
        48, "GeneratedJsonAdapter(LiveVideoPlayerLayoutState)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Long duration = null;
    LiveVideoPlayerLayout layout = null;
    // bit i is set once field i has been read
    int seen = 0;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          duration = (Long) nullableLongAdapter.fromJson(reader);
          seen |= 1;
          break;
        case 1:
          layout = (LiveVideoPlayerLayout) nullableLiveVideoPlayerLayoutAdapter.fromJson(reader);
          seen |= 2;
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
    // The mask ranges from 0 to 3: {} gives 0, {"duration": 5} gives 1, and {"duration": 5,
    // "layout": null} gives 3, with layout null in both of the last two cases.
    return new LiveVideoPlayerLayoutState(seen, duration, layout);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // fromJson accepts nulls inside the object, but toJson needs a non-null model; a caller that
    // must write a null model has to use the nullSafe() wrapper.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    LiveVideoPlayerLayoutState model = (LiveVideoPlayerLayoutState) value;
    writer.beginObject();
    writer.name("duration");
    nullableLongAdapter.toJson(writer, model.duration);
    writer.name("layout");
    nullableLiveVideoPlayerLayoutAdapter.toJson(writer, model.layout);
    writer.endObject();
  }
}
