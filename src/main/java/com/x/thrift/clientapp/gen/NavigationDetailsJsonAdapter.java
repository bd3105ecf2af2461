/*
 * Converts NavigationDetails to and from a JSON object of five integer fields: new_entries and
 * four since_..._seconds counts. One Integer adapter, fetched at construction, reads and writes
 * every field, so the option index alone decides where each value goes. fromJson keeps no presence
 * mask, so absent names and JSON nulls both leave their field null. toJson emits all five names in
 * options order.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class NavigationDetailsJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableIntegerAdapter;

  public NavigationDetailsJsonAdapter(Moshi moshi) {
    super();

    t_2.P("moshi", moshi);
    // The field adapters are looked up once, here; fromJson and toJson reuse them.
    this.options = JsonReader.Options.of("new_entries", "since_get_older_seconds", "since_warm_launch_seconds", "since_cold_launch_seconds", "since_pull_to_refresh_seconds");
    this.nullableIntegerAdapter = moshi.adapter(Integer.class);
  }

  @Override
  public final String toString() {

    return StringUtils.describe(39, "GeneratedJsonAdapter(NavigationDetails)", "toString(...)");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Integer newEntries = null;
    Integer sinceGetOlderSeconds = null;
    Integer sinceWarmLaunchSeconds = null;
    Integer sinceColdLaunchSeconds = null;
    Integer sincePullToRefreshSeconds = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Cases 0 to 4 map to the options list in order. Because every case uses the same adapter
      // and cast, swapping two names in Options.of would still compile and run, but the values
      // would be swapped.
      switch (reader.selectName(options)) {
        case 0:
          newEntries = (Integer) nullableIntegerAdapter.fromJson(reader);
          break;
        case 1:
          sinceGetOlderSeconds = (Integer) nullableIntegerAdapter.fromJson(reader);
          break;
        case 2:
          sinceWarmLaunchSeconds = (Integer) nullableIntegerAdapter.fromJson(reader);
          break;
        case 3:
          sinceColdLaunchSeconds = (Integer) nullableIntegerAdapter.fromJson(reader);
          break;
        case 4:
          sincePullToRefreshSeconds = (Integer) nullableIntegerAdapter.fromJson(reader);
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
    // For {"new_entries": 3, "since_cold_launch_seconds": 60} the model gets 3, null, null, 60,
    // null.
    return new NavigationDetails(newEntries, sinceGetOlderSeconds, sinceWarmLaunchSeconds, sinceColdLaunchSeconds, sincePullToRefreshSeconds);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // Null models are rejected before beginObject, so nothing reaches the writer on failure.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    NavigationDetails model = (NavigationDetails) value;
    // The output always has five names, even for a model that was read from an empty object.
    writer.beginObject();
    writer.name("new_entries");
    nullableIntegerAdapter.toJson(writer, model.newEntries);
    writer.name("since_get_older_seconds");
    nullableIntegerAdapter.toJson(writer, model.sinceGetOlderSeconds);
    writer.name("since_warm_launch_seconds");
    nullableIntegerAdapter.toJson(writer, model.sinceWarmLaunchSeconds);
    writer.name("since_cold_launch_seconds");
    nullableIntegerAdapter.toJson(writer, model.sinceColdLaunchSeconds);
    writer.name("since_pull_to_refresh_seconds");
    nullableIntegerAdapter.toJson(writer, model.sincePullToRefreshSeconds);
    writer.endObject();
  }
}
