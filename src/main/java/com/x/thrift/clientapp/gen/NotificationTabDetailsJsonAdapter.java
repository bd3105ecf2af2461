/*
 * Converts NotificationTabDetails to and from a JSON object with impression_id and metadata as
 * strings and client_event_metadata as a NotificationClientEventMetadata from the notification
 * service's thriftjava package. The String adapter serves the first two names, and the nested
 * value is read and written through whatever adapter Moshi provides for that class. fromJson keeps
 * no presence mask, and toJson writes all three names in options order.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.x.thrift.notificationservice.api.thriftjava.NotificationClientEventMetadata;

public final class NotificationTabDetailsJsonAdapter extends JsonAdapter
{
  private final JsonReader.Options options;
  private final JsonAdapter nullableStringAdapter;
  private final JsonAdapter nullableNotificationClientEventMetadataAdapter;

  public NotificationTabDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("impression_id", "metadata", "client_event_metadata");
    this.nullableStringAdapter = moshi.adapter(String.class);
    this.nullableNotificationClientEventMetadataAdapter = moshi.adapter(NotificationClientEventMetadata.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(
        44, "GeneratedJsonAdapter(NotificationTabDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String impressionId = null;
    // metadata is carried as a plain string, separate from the structured client_event_metadata.
    String metadata = null;
    NotificationClientEventMetadata clientEventMetadata = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          impressionId = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          metadata = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          // The nested value is consumed completely by its delegate adapter before the loop reads
          // the next name.
          clientEventMetadata = (NotificationClientEventMetadata) nullableNotificationClientEventMetadataAdapter.fromJson(reader);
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
    // For {"metadata": "m"} the result is NotificationTabDetails(null, "m", null).
    return new NotificationTabDetails(impressionId, metadata, clientEventMetadata);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    NotificationTabDetails model = (NotificationTabDetails) value;
    writer.beginObject();
    writer.name("impression_id");
    nullableStringAdapter.toJson(writer, model.impressionId);
    writer.name("metadata");
    nullableStringAdapter.toJson(writer, model.metadata);
    writer.name("client_event_metadata");
    // The nested model is written by the same delegate that reads it, so its JSON shape is set by
    // that adapter and not by this class.
    nullableNotificationClientEventMetadataAdapter.toJson(writer, model.clientEventMetadata);
    writer.endObject();
  }
}
