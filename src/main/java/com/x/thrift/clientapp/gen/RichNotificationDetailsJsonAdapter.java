/*
 * Converts RichNotificationDetails to and from a JSON object carrying notification_frequency, read
 * through Moshi's adapter for NotificationFrequency, and notification_story_count as an Integer.
 * fromJson records which names it met in a two-bit mask and passes that mask first to the
 * RichNotificationDetails constructor. toJson writes both names in options order without looking
 * at any mask.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class RichNotificationDetailsJsonAdapter
  extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableNotificationFrequencyAdapter;
  private final JsonAdapter nullableIntegerAdapter;


  public RichNotificationDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    this.options = JsonReader.Options.of("notification_frequency", "notification_story_count");
    this.nullableNotificationFrequencyAdapter = moshi.adapter(NotificationFrequency.class);
    this.nullableIntegerAdapter = moshi.adapter(Integer.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(
        45, "GeneratedJsonAdapter(RichNotificationDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    NotificationFrequency notificationFrequency = null;
    Integer notificationStoryCount = null;
    // bit i is set once field i has been read
    int seen = 0;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // The frequency value's JSON form is whatever the NotificationFrequency adapter reads;
          // this class only routes the value to that adapter.
          notificationFrequency = (NotificationFrequency) nullableNotificationFrequencyAdapter.fromJson(reader);
          seen |= 1;
          break;
        case 1:
          notificationStoryCount = (Integer) nullableIntegerAdapter.fromJson(reader);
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
    // With {"notification_story_count": 4} the mask is 2, and notificationFrequency stays null
    // with bit 1 clear; adding a JSON null frequency would make the mask 3.
    return new RichNotificationDetails(seen, notificationFrequency, notificationStoryCount);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    RichNotificationDetails model = (RichNotificationDetails) value;
    // Both names are always written, so an absent frequency on input becomes an explicit null
    // value when the writer keeps nulls.
    writer.beginObject();
    writer.name("notification_frequency");
    nullableNotificationFrequencyAdapter.toJson(writer, model.notificationFrequency);
    writer.name("notification_story_count");
    nullableIntegerAdapter.toJson(writer, model.notificationStoryCount);
    writer.endObject();
  }
}
