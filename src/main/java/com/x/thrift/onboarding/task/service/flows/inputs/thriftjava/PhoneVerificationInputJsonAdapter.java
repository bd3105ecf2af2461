/*
 * Converts PhoneVerificationInput to and from a JSON object with a required nested link and three
 * optional HiddenInputField values: code, normalizedPhone and byVoice. The constructor fetches one
 * InputLinkType adapter and a single HiddenInputField adapter that serves all three of those
 * fields. fromJson reads names in any order, rejects an explicit null for every field, requires
 * only link, and builds the result from the collected values and a bitmask of read fields. toJson
 * always writes all four names in a fixed order.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringHelpers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class PhoneVerificationInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;
    private final JsonAdapter nullableHiddenInputFieldAdapter;

    public PhoneVerificationInputJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("link", "code", "normalizedPhone", "byVoice");
        this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
        // One adapter instance is enough because code, normalizedPhone and byVoice share the
        // HiddenInputField type; it is fetched once and reused for each of them on every call.
        this.nullableHiddenInputFieldAdapter = moshi.adapter(HiddenInputField.class);
    }

    @Override
    public final String toString() {
        return StringHelpers.sizedString(44, "GeneratedJsonAdapter(PhoneVerificationInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        HiddenInputField code = null;
        HiddenInputField normalizedPhone = null;
        HiddenInputField byVoice = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            // Case numbers follow the option order, 0 link, 1 code, 2 normalizedPhone, 3 byVoice,
            // giving bits 1, 2, 4 and 8.
            switch (reader.selectName(options)) {
                case 0:
                    link = (InputLinkType) nullableInputLinkTypeAdapter.fromJson(reader);
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    code = (HiddenInputField) nullableHiddenInputFieldAdapter.fromJson(reader);
                    // A null value for any of the three hidden fields is refused, so after the
                    // loop null means the name was absent.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    seen |= 2;
                    break;
                case 2:
                    normalizedPhone = (HiddenInputField) nullableHiddenInputFieldAdapter.fromJson(reader);
                    if (normalizedPhone == null) {
                        throw Util.unexpectedNull("normalizedPhone", "normalizedPhone", reader);
                    }
                    seen |= 4;
                    break;
                case 3:
                    byVoice = (HiddenInputField) nullableHiddenInputFieldAdapter.fromJson(reader);
                    if (byVoice == null) {
                        throw Util.unexpectedNull("byVoice", "byVoice", reader);
                    }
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
        // Only link is checked; e.g. {"link":{...},"byVoice":{...}} is accepted with seen 1 | 8 =
        // 9 and null code and normalizedPhone.
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        return new PhoneVerificationInput(seen, link, code, normalizedPhone, byVoice);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PhoneVerificationInput model = (PhoneVerificationInput) value;
        writer.beginObject();
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.name("code");
        // The same adapter writes each hidden field, one per name, in the order the options list
        // them.
        nullableHiddenInputFieldAdapter.toJson(writer, model.code);
        writer.name("normalizedPhone");
        nullableHiddenInputFieldAdapter.toJson(writer, model.normalizedPhone);
        writer.name("byVoice");
        nullableHiddenInputFieldAdapter.toJson(writer, model.byVoice);
        writer.endObject();
    }
}
