/*
 * Converts DspClientContext to and from JSON with Moshi. The googleSdk and userAgent objects are
 * delegated to adapters for the nested GoogleSdk and DspUserAgent types, and the two string fields
 * to a String adapter. All adapters are resolved once in the constructor and reused by both
 * directions. fromJson accepts keys in any order, skips unknown ones and passes null for absent
 * keys. toJson writes all four keys in the order googleSdk, userAgent, sessionId, idfv.
 */
package com.x.thrift.dspbidder.commons.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class DspClientContextJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter nullableGoogleSdkAdapter;
  private final JsonAdapter nullableDspUserAgentAdapter;
  private final JsonAdapter nullableStringAdapter;

    public DspClientContextJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("googleSdk", "userAgent", "sessionId", "idfv");
        // The nested adapters are resolved through the Moshi instance, so nested objects are read
        // and written by whatever adapter it holds for those classes.
        this.nullableGoogleSdkAdapter = moshi.adapter(GoogleSdk.class);
        this.nullableDspUserAgentAdapter = moshi.adapter(DspUserAgent.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(38, "GeneratedJsonAdapter(DspClientContext)", "toString(...)");
    }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    GoogleSdk googleSdk = null;
    DspUserAgent userAgent = null;
    String sessionId = null;
    String idfv = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // The nested adapter consumes the whole googleSdk value, including its braces, before
          // the loop asks for the next name.
          googleSdk = (GoogleSdk) nullableGoogleSdkAdapter.fromJson(reader);
          break;
        case 1:
          userAgent = (DspUserAgent) nullableDspUserAgentAdapter.fromJson(reader);
          break;
        case 2:
          sessionId = (String) nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          // The one String adapter serves both sessionId and idfv.
          idfv = (String) nullableStringAdapter.fromJson(reader);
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
    // Arguments follow the options order. An empty object {} yields four nulls.
    return new DspClientContext(googleSdk, userAgent, sessionId, idfv);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The check runs before beginObject, so a null model writes nothing.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    DspClientContext model = (DspClientContext) value;
    writer.beginObject();
    writer.name("googleSdk");
    // Each nested value is written by its own adapter between this name and the next.
    nullableGoogleSdkAdapter.toJson(writer, model.googleSdk);
    writer.name("userAgent");
    nullableDspUserAgentAdapter.toJson(writer, model.userAgent);
    writer.name("sessionId");
    nullableStringAdapter.toJson(writer, model.sessionId);
    writer.name("idfv");
    nullableStringAdapter.toJson(writer, model.idfv);
    writer.endObject();
  }
}
