/*
 * Maps a NotificationClientEventMetadata to and from JSON with seven members. request_id,
 * notification_id and notification_count are required and must not be null, while upstream_id,
 * notification_type and the two id lists may be null or absent. The constructor resolves the
 * string, long and two list adapters once. fromJson validates required members both while reading
 * and after the object closes. toJson reads the model through getters and writes all seven names
 * in name-table order.
 */
package com.x.thrift.notificationservice.api.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.List;

public final class NotificationClientEventMetadataJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableStringAdapter;
  private final JsonAdapter longAdapter;
  private final JsonAdapter listOfLongAdapter;
  private final JsonAdapter listOfStringAdapter;


	public NotificationClientEventMetadataJsonAdapter(Moshi moshi) {
		// The field adapters are looked up once, here; fromJson and toJson reuse them.
		t_2.P("moshi", moshi);
		this.options = JsonReader.Options.of("request_id", "notification_id", "upstream_id", "notification_count", "tweet_ids", "notification_type", "aggregated_notifications_impression_ids");
		this.nullableStringAdapter = moshi.adapter(String.class);
		this.longAdapter = moshi.adapter(long.class);
		// Types.newParameterizedType keeps the element type, so tweet_ids is read as a list of
		// Long and the impression ids as a list of String.
		this.listOfLongAdapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class));
		this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
	}

	@Override
	public final String toString() {
		return StringTable.buildString(53, "GeneratedJsonAdapter(NotificationClientEventMetadata)", "toString(...)");
	}

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    // Every local starts as null so that, after the loop, null marks a member that never appeared.
    String request_id = null;
    String notification_id = null;
    String upstream_id = null;
    Long notification_count = null;
    List tweet_ids = null;
    String notification_type = null;
    List aggregated_notifications_impression_ids = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // The same String adapter serves required and optional strings. Only the explicit null
          // checks, here and for notification_id, make a string required.
          request_id = (String) nullableStringAdapter.fromJson(reader);
          if (request_id == null) {
            throw Util.unexpectedNull("request_id", "request_id", reader);
          }
          break;
        case 1:
          notification_id = (String) nullableStringAdapter.fromJson(reader);
          if (notification_id == null) {
            throw Util.unexpectedNull("notification_id", "notification_id", reader);
          }
          break;
        case 2:
          upstream_id = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          notification_count = (Long) longAdapter.fromJson(reader);
          if (notification_count == null) {
            throw Util.unexpectedNull("notification_count", "notification_count", reader);
          }
          break;
        case 4:
          // Neither list gets a null check, so a missing list reaches the constructor as null.
          tweet_ids = (List) listOfLongAdapter.fromJson(reader);
          break;
        case 5:
          notification_type = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 6:
          aggregated_notifications_impression_ids = (List) listOfStringAdapter.fromJson(reader);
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
    // Required members are checked in the order request_id, notification_id, notification_count.
    // So {"notification_count": 3} reports request_id, and {"request_id": "r", "notification_id":
    // "n"} reports notification_count.
    if (request_id == null) {
      throw Util.missingProperty("request_id", "request_id", reader);
    }
    if (notification_id == null) {
      throw Util.missingProperty("notification_id", "notification_id", reader);
    }
    if (notification_count == null) {
      throw Util.missingProperty("notification_count", "notification_count", reader);
    }
    return new NotificationClientEventMetadata(request_id, notification_id, upstream_id, notification_count, tweet_ids, notification_type, aggregated_notifications_impression_ids);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    NotificationClientEventMetadata model = (NotificationClientEventMetadata) value;
    // Every member is written even when null, and whether a null member's name appears depends on
    // the writer's serializeNulls setting.
    writer.beginObject();
    writer.name("request_id");
    nullableStringAdapter.toJson(writer, model.getRequest_id());
    writer.name("notification_id");
    nullableStringAdapter.toJson(writer, model.getNotification_id());
    writer.name("upstream_id");
    nullableStringAdapter.toJson(writer, model.getUpstream_id());
    writer.name("notification_count");
    longAdapter.toJson(writer, model.getNotification_count());
    writer.name("tweet_ids");
    listOfLongAdapter.toJson(writer, model.getTweet_ids());
    writer.name("notification_type");
    nullableStringAdapter.toJson(writer, model.getNotification_type());
    writer.name("aggregated_notifications_impression_ids");
    listOfStringAdapter.toJson(writer, model.getAggregated_notifications_impression_ids());
    writer.endObject();
  }
}
