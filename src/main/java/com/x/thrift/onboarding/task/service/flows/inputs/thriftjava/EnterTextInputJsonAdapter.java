/*
 * Reads and writes EnterTextInput as a JSON object with keys "link", "text", "suggestionId" and
 * "passkeyChallengeResponse", all strings handled by one Moshi String adapter. link is required
 * and must not be null. The other three may be absent or null. Unknown keys are skipped. The mask
 * of keys read goes with all four values to EnterTextInput's five-argument constructor, and toJson
 * writes all four keys.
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

public final class EnterTextInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;


    public EnterTextInputJsonAdapter(Moshi moshi) {
        super();
        if (true) {
            t_2.P("moshi", moshi);
            // Options 0 to 3 map to the switch cases and to seen bits 1, 2, 4 and 8 in this order.
            this.options = JsonReader.Options.of("link", "text", "suggestionId", "passkeyChallengeResponse");
            this.nullableStringAdapter = moshi.adapter(String.class);
        }
    }

    @Override
    public final String toString() {
        // 36 is the literal's length: 21 + 14 for "EnterTextInput" + 1.
        return StringUtils.buildString(36, "GeneratedJsonAdapter(EnterTextInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // link is a String here and uses the same adapter as the optional fields.
        String link = null;
        String text = null;
        String suggestionId = null;
        String passkeyChallengeResponse = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    link = (String) nullableStringAdapter.fromJson(reader);
                    // Only link gets a null check. The three optional cases below store whatever
                    // the adapter returns.
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    text = (String) nullableStringAdapter.fromJson(reader);
                    // A JSON null text is kept as null, with bit 2 recording that the key
                    // appeared.
                    seen |= 2;
                    break;
                case 2:
                    suggestionId = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    passkeyChallengeResponse = (String) nullableStringAdapter.fromJson(reader);
                    // Bit 8 is the highest flag, so an object with all four keys yields seen = 1 |
                    // 2 | 4 | 8 = 15.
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
        // Only a missing link fails; any of the other three may be absent.
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        // For example, {"link":"a","suggestionId":"s"} gives seen = 1 | 4 = 5, with text and
        // passkeyChallengeResponse null.
        return new EnterTextInput(seen, link, text, suggestionId, passkeyChallengeResponse);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        EnterTextInput model = (EnterTextInput) value;
        writer.beginObject();
        writer.name("link");
        nullableStringAdapter.toJson(writer, model.link);
        writer.name("text");
        nullableStringAdapter.toJson(writer, model.text);
        writer.name("suggestionId");
        nullableStringAdapter.toJson(writer, model.suggestionId);
        // Each optional field is written even when null, passed to the String adapter unchanged.
        writer.name("passkeyChallengeResponse");
        nullableStringAdapter.toJson(writer, model.passkeyChallengeResponse);
        writer.endObject();
    }
}
