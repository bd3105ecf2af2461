/*
 * Moshi adapter for VerificationInfo. The JSON object holds required pinCode, sentTimeMs and
 * identifierHash values and an optional verifiedByLink flag. Reading matches names against a fixed
 * option table, rejects an explicit null for any required field inside the loop and skips unknown
 * names. After the object closes it checks the required fields in order, then calls the model's
 * seen-mask constructor with all four values and the mask. Writing emits all four names in table
 * order.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import com.squareup.moshi.JsonAdapter;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.Moshi;

import text.StringUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class VerificationInfoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Obtained for boxed Long, so sentTimeMs can come back as null. The required check below is
     * what catches that.
     */
    private final JsonAdapter nullableLongAdapter;
    /**
     * Used only for verifiedByLink, the one optional field; a JSON null or a missing key both
     * leave it null.
     */
    private final JsonAdapter nullableBooleanAdapter;

  public VerificationInfoJsonAdapter(Moshi moshi) {
    t_2.P("moshi", moshi);
    // The index order of these names fixes the switch cases and seen bits 1, 2, 4 and 8; keep the
    // two in step when editing.
    this.options = JsonReader.Options.of("pinCode", "sentTimeMs", "identifierHash", "verifiedByLink");
    this.nullableStringAdapter = moshi.adapter(String.class);
    this.nullableLongAdapter = moshi.adapter(Long.class);
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
  }

  @Override
  public final String toString() {
    return StringUtils.buildString(38, "GeneratedJsonAdapter(VerificationInfo)", "toString(...)");
  }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String pinCode = null;
        Long sentTimeMs = null;
        String identifierHash = null;
        Boolean verifiedByLink = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    pinCode = (String) nullableStringAdapter.fromJson(reader);
                    if (pinCode == null) {
                        throw Util.unexpectedNull("pinCode", "pinCode", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    sentTimeMs = (Long) nullableLongAdapter.fromJson(reader);
                    if (sentTimeMs == null) {
                        throw Util.unexpectedNull("sentTimeMs", "sentTimeMs", reader);
                    }
                    seen |= 2;
                    break;
                case 2:
                    identifierHash = (String) nullableStringAdapter.fromJson(reader);
                    if (identifierHash == null) {
                        throw Util.unexpectedNull("identifierHash", "identifierHash", reader);
                    }
                    seen |= 4;
                    break;
                case 3:
                    // No null check here, unlike the three required fields. Only bit 8 of seen
                    // shows whether the key appeared.
                    verifiedByLink = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    seen |= 8;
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
        // The checks run in field order, so the first missing required field is the one reported.
        // Example: {"identifierHash":"h"} ends with seen 4 and fails here on pinCode, even though
        // sentTimeMs is missing too. A full object without verifiedByLink gives seen 7.
        if (pinCode == null) {
            throw Util.missingProperty("pinCode", "pinCode", reader);
        }
        if (sentTimeMs == null) {
            throw Util.missingProperty("sentTimeMs", "sentTimeMs", reader);
        }
        if (identifierHash == null) {
            throw Util.missingProperty("identifierHash", "identifierHash", reader);
        }
        // The three required values are non-null at this point, so bits 1, 2 and 4 are set; bit 8
        // depends on verifiedByLink.
        return new VerificationInfo(seen, pinCode, sentTimeMs, identifierHash, verifiedByLink);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        VerificationInfo model = (VerificationInfo) value;
        writer.beginObject();
        writer.name("pinCode");
        // The same String adapter writes pinCode and identifierHash.
        nullableStringAdapter.toJson(writer, model.pinCode);
        writer.name("sentTimeMs");
        nullableLongAdapter.toJson(writer, model.sentTimeMs);
        writer.name("identifierHash");
        nullableStringAdapter.toJson(writer, model.identifierHash);
        writer.name("verifiedByLink");
        // A null verifiedByLink is written through the nullable adapter. Whether its name and a
        // null appear follows the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, model.verifiedByLink);
        writer.endObject();
    }
}
