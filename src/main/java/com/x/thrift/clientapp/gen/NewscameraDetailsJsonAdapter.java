/*
 * Reads and writes NewscameraDetails as a nine-name JSON object through Moshi. Six delegate
 * adapters cover the fields: String for four ids, Double for video_length, a List of String for
 * hashtag_event, Moshi's adapters for NewscameraLocationType and Orientation, and Boolean for
 * video_muted. fromJson builds a nine-bit presence mask beside the values and passes it first to
 * NewscameraDetails. toJson writes every name in options order without consulting that mask.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;

public final class NewscameraDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableStringAdapter;
  private final JsonAdapter nullableDoubleAdapter;
  private final JsonAdapter nullableListStringAdapter;
  private final JsonAdapter nullableNewscameraLocationTypeAdapter;
  private final JsonAdapter nullableOrientationAdapter;
  private final JsonAdapter nullableBooleanAdapter;

  public NewscameraDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    this.options = JsonReader.Options.of("deprecated_moment_id", "broadcast_id", "color_picker_palette_id", "video_length", "hashtag_event", "location_type", "media_orientation", "tweet_id", "video_muted");
    this.nullableStringAdapter = moshi.adapter(String.class);
    this.nullableDoubleAdapter = moshi.adapter(Double.class);
    // The parameterized List-of-String type makes Moshi supply a list adapter that reads and
    // writes each element as a String.
    this.nullableListStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
    this.nullableNewscameraLocationTypeAdapter = moshi.adapter(NewscameraLocationType.class);
    this.nullableOrientationAdapter = moshi.adapter(Orientation.class);
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(39, "GeneratedJsonAdapter(NewscameraDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String deprecatedMomentId = null;
    String broadcastId = null;
    String colorPickerPaletteId = null;
    Double videoLength = null;
    // Declared as a raw List; its elements are the Strings produced by the list adapter.
    List hashtagEvent = null;
    NewscameraLocationType locationType = null;
    Orientation mediaOrientation = null;
    String tweetId = null;
    Boolean videoMuted = null;
    // bit i is set once field i has been read
    int seen = 0;
    reader.beginObject();
    while (reader.hasNext()) {
      // Cases 0 to 8 follow the options order, and case k sets bit 1 << k.
      switch (reader.selectName(options)) {
        case 0:
          deprecatedMomentId = (String) nullableStringAdapter.fromJson(reader);
          seen |= 1;
          break;
        case 1:
          broadcastId = (String) nullableStringAdapter.fromJson(reader);
          seen |= 2;
          break;
        case 2:
          colorPickerPaletteId = (String) nullableStringAdapter.fromJson(reader);
          seen |= 4;
          break;
        case 3:
          // video_length is the only Double, so an integer JSON value such as 15 is read as 15.0.
          videoLength = (Double) nullableDoubleAdapter.fromJson(reader);
          seen |= 8;
          break;
        case 4:
          // A JSON array becomes a list of strings; a JSON null here sets bit 16 and leaves
          // hashtagEvent null.
          hashtagEvent = (List) nullableListStringAdapter.fromJson(reader);
          seen |= 16;
          break;
        case 5:
          locationType = (NewscameraLocationType) nullableNewscameraLocationTypeAdapter.fromJson(reader);
          seen |= 32;
          break;
        case 6:
          // media_orientation maps to the Orientation type, and its JSON form is whatever Moshi's
          // Orientation adapter reads.
          mediaOrientation = (Orientation) nullableOrientationAdapter.fromJson(reader);
          seen |= 64;
          break;
        case 7:
          // tweet_id is kept as a String here, unlike the Long tweet_id that
          // RevenueItemJsonAdapter reads.
          tweetId = (String) nullableStringAdapter.fromJson(reader);
          seen |= 128;
          break;
        case 8:
          videoMuted = (Boolean) nullableBooleanAdapter.fromJson(reader);
          seen |= 256;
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
    // With {"broadcast_id": "b", "video_muted": true} the mask is 2 | 256 = 258, and the other
    // seven values stay null.
    return new NewscameraDetails(seen, deprecatedMomentId, broadcastId, colorPickerPaletteId, videoLength, hashtagEvent, locationType, mediaOrientation, tweetId, videoMuted);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // A null model stops toJson before beginObject, so the writer is left untouched.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    NewscameraDetails model = (NewscameraDetails) value;
    writer.beginObject();
    writer.name("deprecated_moment_id");
    nullableStringAdapter.toJson(writer, model.deprecatedMomentId);
    writer.name("broadcast_id");
    nullableStringAdapter.toJson(writer, model.broadcastId);
    writer.name("color_picker_palette_id");
    nullableStringAdapter.toJson(writer, model.colorPickerPaletteId);
    writer.name("video_length");
    nullableDoubleAdapter.toJson(writer, model.videoLength);
    writer.name("hashtag_event");
    // A null hashtagEvent is written as a null value; a list is written as a JSON array of
    // strings.
    nullableListStringAdapter.toJson(writer, model.hashtagEvent);
    writer.name("location_type");
    nullableNewscameraLocationTypeAdapter.toJson(writer, model.locationType);
    writer.name("media_orientation");
    nullableOrientationAdapter.toJson(writer, model.mediaOrientation);
    writer.name("tweet_id");
    nullableStringAdapter.toJson(writer, model.tweetId);
    writer.name("video_muted");
    nullableBooleanAdapter.toJson(writer, model.videoMuted);
    writer.endObject();
  }
}
