/*
 * Maps EmailVerificationInput to and from a JSON object with keys "link", "code" and "email". link
 * goes through Moshi's InputLinkType adapter, and a single HiddenInputField adapter serves both
 * code and email. Keys may come in any order and unknown ones are skipped. Any of the three given
 * as an explicit null is an error, yet only link must be present. The bit mask of keys read and
 * the three values go to EmailVerificationInput's four-argument constructor, and toJson writes all
 * three keys back.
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

public final class EmailVerificationInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;
    private final JsonAdapter nullableHiddenInputFieldAdapter;


    public EmailVerificationInputJsonAdapter(Moshi moshi) {
        super();
        if (true) {
            t_2.P("moshi", moshi);
            // Option order fixes the switch cases and mask bits: "link" is 0 and bit 1, "code" is
            // 1 and bit 2, "email" is 2 and bit 4.
            this.options = JsonReader.Options.of("link", "code", "email");
            this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
            // One HiddenInputField adapter instance is shared by the code and email fields.
            this.nullableHiddenInputFieldAdapter = moshi.adapter(HiddenInputField.class);
        }
    }

    @Override
    public final String toString() {
        // 44 is the length of the literal: 21 + 22 for "EmailVerificationInput" + 1.
        return StringUtils.buildString(44, "GeneratedJsonAdapter(EmailVerificationInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        HiddenInputField code = null;
        HiddenInputField email = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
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
                    // code may be absent but not null. A present null throws here, while an absent
                    // code stays null with bit 2 clear.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    seen |= 2;
                    break;
                case 2:
                    email = (HiddenInputField) nullableHiddenInputFieldAdapter.fromJson(reader);
                    // Same rule as code: "email": null throws, but omitting email is allowed.
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader);
                    }
                    seen |= 4;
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
        // Only link is required after the loop, so code and email may still be null. For example,
        // {"link":L,"email":E} ends with seen = 1 | 4 = 5 and code null.
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        // The mask tells the constructor which of code and email were actually read, since a null
        // value alone cannot show that here.
        return new EmailVerificationInput(seen, link, code, email);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        EmailVerificationInput model = (EmailVerificationInput) value;
        writer.beginObject();
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.name("code");
        // code and email are passed to the shared adapter unchanged, whatever their values.
        nullableHiddenInputFieldAdapter.toJson(writer, model.code);
        writer.name("email");
        nullableHiddenInputFieldAdapter.toJson(writer, model.email);
        writer.endObject();
    }
}
