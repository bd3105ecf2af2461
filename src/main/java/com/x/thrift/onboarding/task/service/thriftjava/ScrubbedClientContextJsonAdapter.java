/*
 * Moshi adapter for ScrubbedClientContext, whose six fields are all optional: an application id,
 * country and language codes, a known-device-token flag, and user and guest ids. Reading matches
 * names against a fixed option table, whose order gives each field its index. It sets one bit of a
 * presence mask for each field read and passes the mask, with the six boxed values, to the model's
 * seen-mask constructor. No value is rejected for being null or absent. Writing emits all six
 * names in table order through the shared Long, String and Boolean adapters.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import com.squareup.moshi.JsonAdapter;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.Moshi;

import text.StringUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ScrubbedClientContextJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * Shared by clientApplicationId, userId and guestId. Asking for the boxed Long type means a
     * JSON null comes back as null instead of failing.
     */
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableBooleanAdapter;

  public ScrubbedClientContextJsonAdapter(Moshi moshi) {
    t_2.P("moshi", moshi);
    // The order of these names defines the selectName indices used by the switch, and so the seen
    // bit each field gets. Reordering the names without changing the cases would put values into
    // the wrong fields.
    this.options = JsonReader.Options.of("clientApplicationId", "countryCode", "languageCode", "hasKnownDeviceToken", "userId", "guestId");
    this.nullableLongAdapter = moshi.adapter(Long.class);
    this.nullableStringAdapter = moshi.adapter(String.class);
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
  }

  @Override
  public final String toString() {
    return StringUtils.buildString(43, "GeneratedJsonAdapter(ScrubbedClientContext)", "toString(...)");
  }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long clientApplicationId = null;
        String countryCode = null;
        String languageCode = null;
        Boolean hasKnownDeviceToken = null;
        Long userId = null;
        Long guestId = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    clientApplicationId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    countryCode = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    languageCode = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    hasKnownDeviceToken = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    seen |= 8;
                    break;
                case 4:
                    userId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 16;
                    break;
                case 5:
                    guestId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 32;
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
        // There are no required-field checks. Any mix of present and missing keys reaches the
        // constructor, including an empty object with seen 0.
        return new ScrubbedClientContext(seen, clientApplicationId, countryCode, languageCode, hasKnownDeviceToken, userId, guestId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ScrubbedClientContext model = (ScrubbedClientContext) value;
        writer.beginObject();
        // Null fields go through the nullable adapters. Whether the name and a null then appear in
        // the output depends on the writer's serializeNulls setting.
        writer.name("clientApplicationId");
        nullableLongAdapter.toJson(writer, model.clientApplicationId);
        writer.name("countryCode");
        nullableStringAdapter.toJson(writer, model.countryCode);
        writer.name("languageCode");
        nullableStringAdapter.toJson(writer, model.languageCode);
        writer.name("hasKnownDeviceToken");
        nullableBooleanAdapter.toJson(writer, model.hasKnownDeviceToken);
        writer.name("userId");
        nullableLongAdapter.toJson(writer, model.userId);
        writer.name("guestId");
        nullableLongAdapter.toJson(writer, model.guestId);
        writer.endObject();
    }
}
