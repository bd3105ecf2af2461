/*
 * Maps SettingResponse to and from a JSON object with two required keys. key is read through
 * Moshi's String adapter and responseData through its ResponseData adapter. fromJson records each
 * key it meets in a two-bit mask and fails on a null value or a missing key. It then passes the
 * mask and both values to the model's bitmask constructor. toJson writes key and then
 * responseData.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringHelpers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class SettingResponseJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableResponseDataAdapter;

    public SettingResponseJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // The order of names fixes selectName's indices and the bits set in seen: key is 0 and
        // sets bit 1, and responseData is 1 and sets bit 2.
        this.options = JsonReader.Options.of("key", "responseData");
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableResponseDataAdapter = moshi.adapter(ResponseData.class);
    }

    @Override
    public final String toString() {
        // 37 is the character count of the literal passed alongside it.
        return StringHelpers.sizedToString(37, "GeneratedJsonAdapter(SettingResponse)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String key = null;
        ResponseData responseData = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A null key is rejected at once. If key appears twice, the later value wins.
                    key = (String) nullableStringAdapter.fromJson(reader);
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    // responseData may come before or after key in the JSON, since the loop
                    // accepts names in any order.
                    responseData = (ResponseData) nullableResponseDataAdapter.fromJson(reader);
                    if (responseData == null) {
                        throw Util.unexpectedNull("responseData", "responseData", reader);
                    }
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
        // Presence is checked in field order, so an object missing both keys reports key first.
        // For {"key":"k","responseData":{...}} the loop ends with seen = 1 | 2 = 3, which is the
        // mask the model requires.
        if (key == null) {
            throw Util.missingProperty("key", "key", reader);
        }
        if (responseData == null) {
            throw Util.missingProperty("responseData", "responseData", reader);
        }
        return new SettingResponse(seen, key, responseData);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is refused here rather than written as a JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SettingResponse model = (SettingResponse) value;
        writer.beginObject();
        // The fields are written in the same order as the option list: key first, then
        // responseData.
        writer.name("key");
        nullableStringAdapter.toJson(writer, model.key);
        writer.name("responseData");
        nullableResponseDataAdapter.toJson(writer, model.responseData);
        writer.endObject();
    }
}
