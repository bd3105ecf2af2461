/*
 * Reads and writes DspUserAgent as a JSON object with the single key webkitUserAgent, using
 * Moshi's String adapter. fromJson skips any other key and passes null when webkitUserAgent is
 * absent. toJson always writes that one key.
 */
package com.x.thrift.dspbidder.commons.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class DspUserAgentJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableStringAdapter;

    public DspUserAgentJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // With a one-entry table, selectName returns 0 for webkitUserAgent and -1 for any other
        // name.
        this.options = JsonReader.Options.of("webkitUserAgent");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(34, "GeneratedJsonAdapter(DspUserAgent)", "toString(...)");
    }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String webkitUserAgent = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // If the key repeats, the last value wins.
          webkitUserAgent = (String) nullableStringAdapter.fromJson(reader);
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
    // An empty object {} still produces a DspUserAgent, holding null.
    return new DspUserAgent(webkitUserAgent);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The check runs before any output, so a null model never opens an object.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    DspUserAgent model = (DspUserAgent) value;
    writer.beginObject();
    writer.name("webkitUserAgent");
    nullableStringAdapter.toJson(writer, model.webkitUserAgent);
    writer.endObject();
  }
}
