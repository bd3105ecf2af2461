/*
 * Reads and writes DeregisterDeviceInput as a JSON object whose only known key is
 * "deviceRegistrationToken", using Moshi's String adapter for the value. fromJson tolerates extra
 * keys and requires the token to be present and non-null. It then passes the read-field mask to
 * the model's mask constructor. toJson emits the one key.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class DeregisterDeviceInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;


    public DeregisterDeviceInputJsonAdapter(Moshi moshi) {
        super();
        if (true) {
            t_2.P("moshi", moshi);
            this.options = JsonReader.Options.of("deviceRegistrationToken");
            // A single String adapter, fetched from Moshi at construction, serves every read and
            // write.
            this.nullableStringAdapter = moshi.adapter(String.class);
        }
    }

    @Override
    public final String toString() {
        // 43 equals the literal's length: 21 for "GeneratedJsonAdapter(", 21 for the type name and
        // 1 for ")".
        return StringUtils.buildString(43, "GeneratedJsonAdapter(DeregisterDeviceInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String deviceRegistrationToken = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            // Matches the key against the prebuilt options: 0 for the token key, -1 for anything
            // else.
            switch (reader.selectName(options)) {
                case 0:
                    deviceRegistrationToken = (String) nullableStringAdapter.fromJson(reader);
                    // A present-but-null token fails at once with unexpectedNull. An absent token
                    // reaches missingProperty after the loop instead.
                    if (deviceRegistrationToken == null) {
                        throw Util.unexpectedNull("deviceRegistrationToken", "deviceRegistrationToken", reader);
                    }
                    seen |= 1;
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
        // True only when the key never appeared. For {"other":1}, the loop skips the unknown pair
        // and this check throws.
        if (deviceRegistrationToken == null) {
            throw Util.missingProperty("deviceRegistrationToken", "deviceRegistrationToken", reader);
        }
        // For {"deviceRegistrationToken":"t"}, seen ends as 1, which satisfies the model
        // constructor's bit-0 check.
        return new DeregisterDeviceInput(seen, deviceRegistrationToken);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // This adapter writes only non-null models. A null value must be handled by a wrapper such
        // as the one nullSafe returns.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        DeregisterDeviceInput model = (DeregisterDeviceInput) value;
        writer.beginObject();
        writer.name("deviceRegistrationToken");
        nullableStringAdapter.toJson(writer, model.deviceRegistrationToken);
        writer.endObject();
    }
}
