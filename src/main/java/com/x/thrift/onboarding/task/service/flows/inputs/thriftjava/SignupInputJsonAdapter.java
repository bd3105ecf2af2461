/*
 * Converts SignupInput to and from a JSON object with Moshi. The constructor builds a table of the
 * nine key names and one delegate adapter per value type. fromJson walks the object's keys, looks
 * each one up in that table, hands the value to the matching delegate and records in a bit mask
 * which keys appeared. It then passes the mask and the nine values to SignupInput's mask-taking
 * constructor. toJson writes the same nine keys in the same order, so the table, the case numbers
 * and the write order all have to agree.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTemplates;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class SignupInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableHiddenInputFieldAdapter;
    private final JsonAdapter nullableJsInstrumentationResponseAdapter;

    public SignupInputJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // selectName returns the position of a key in this list, so this order fixes the case
        // numbers in fromJson, from link at 0 to password at 8. Reordering the list without the
        // cases would send values into the wrong fields.
        this.options = JsonReader.Options.of("link", "name", "email", "phoneNumber", "screenName", "birthday", "jsInstrumentation", "personalizationSettings", "password");
        this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
        // A single adapter serves all five HiddenInputField keys: email, phoneNumber, birthday,
        // personalizationSettings and password.
        this.nullableHiddenInputFieldAdapter = moshi.adapter(HiddenInputField.class);
        this.nullableJsInstrumentationResponseAdapter = moshi.adapter(JsInstrumentationResponse.class);
    }

    @Override
    public final String toString() {
        return StringTemplates.build(33, "GeneratedJsonAdapter(SignupInput)", "toString(...)");
    }

    /**
     * Keys may come in any order, and unknown ones are skipped. A key repeated in the object
     * overwrites the earlier value and leaves its bit set. Of the nine keys, only link and name
     * must be present.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        String name = null;
        HiddenInputField email = null;
        HiddenInputField phoneNumber = null;
        String screenName = null;
        HiddenInputField birthday = null;
        JsInstrumentationResponse jsInstrumentation = null;
        HiddenInputField personalizationSettings = null;
        HiddenInputField password = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    link = (InputLinkType) nullableInputLinkTypeAdapter.fromJson(reader);
                    // An explicit JSON null for link fails here through Util.unexpectedNull, which
                    // builds a JsonDataException naming the property, the JSON key and the
                    // reader's path.
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    name = (String) nullableStringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    seen |= 2;
                    break;
                case 2:
                    email = (HiddenInputField) nullableHiddenInputFieldAdapter.fromJson(reader);
                    // email, phoneNumber and birthday refuse an explicit null, but no check after
                    // the loop requires them. Leaving one of these keys out keeps its value null
                    // with its bit clear.
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader);
                    }
                    seen |= 4;
                    break;
                case 3:
                    phoneNumber = (HiddenInputField) nullableHiddenInputFieldAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                    }
                    seen |= 8;
                    break;
                case 4:
                    // screenName, jsInstrumentation, personalizationSettings and password take
                    // null as read, and the bit is set even then. A bit therefore records that the
                    // key appeared, not that it held a value.
                    screenName = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 16;
                    break;
                case 5:
                    birthday = (HiddenInputField) nullableHiddenInputFieldAdapter.fromJson(reader);
                    if (birthday == null) {
                        throw Util.unexpectedNull("birthday", "birthday", reader);
                    }
                    seen |= 32;
                    break;
                case 6:
                    jsInstrumentation = (JsInstrumentationResponse) nullableJsInstrumentationResponseAdapter.fromJson(reader);
                    seen |= 64;
                    break;
                case 7:
                    personalizationSettings = (HiddenInputField) nullableHiddenInputFieldAdapter.fromJson(reader);
                    seen |= 128;
                    break;
                case 8:
                    password = (HiddenInputField) nullableHiddenInputFieldAdapter.fromJson(reader);
                    seen |= 256;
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
        // These checks run after endObject, so an absent required key is reported only once the
        // whole object has been consumed.
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        // For an object holding only link, name and password, seen is 1 | 2 | 256 = 259, and the
        // other six values reach the constructor as null.
        return new SignupInput(seen, link, name, email, phoneNumber, screenName, birthday, jsInstrumentation, personalizationSettings, password);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Null is refused instead of being written as JSON null. Moshi's nullSafe() wrapper
        // handles null before this method is called.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SignupInput model = (SignupInput) value;
        // All nine keys are written in table order whatever their values. Null fields still go to
        // their delegates, and the writer's serializeNulls setting decides whether they come out
        // as JSON null or are dropped with their key.
        writer.beginObject();
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.name("name");
        nullableStringAdapter.toJson(writer, model.name);
        writer.name("email");
        nullableHiddenInputFieldAdapter.toJson(writer, model.email);
        writer.name("phoneNumber");
        nullableHiddenInputFieldAdapter.toJson(writer, model.phoneNumber);
        writer.name("screenName");
        nullableStringAdapter.toJson(writer, model.screenName);
        writer.name("birthday");
        nullableHiddenInputFieldAdapter.toJson(writer, model.birthday);
        writer.name("jsInstrumentation");
        nullableJsInstrumentationResponseAdapter.toJson(writer, model.jsInstrumentation);
        writer.name("personalizationSettings");
        nullableHiddenInputFieldAdapter.toJson(writer, model.personalizationSettings);
        writer.name("password");
        nullableHiddenInputFieldAdapter.toJson(writer, model.password);
        writer.endObject();
    }
}
