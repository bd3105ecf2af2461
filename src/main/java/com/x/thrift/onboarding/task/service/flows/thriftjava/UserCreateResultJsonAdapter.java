/*
 * Converts a UserCreateResult to and from a JSON object with ten keys, none of which this adapter
 * requires. The constructor fetches one Moshi adapter per value type along with the Options table
 * of key names. fromJson walks the object once, dispatches each key by its index in that table,
 * and records the keys it met in a bitmask that goes to the model constructor ahead of the values.
 * Values typed hiddenJournalField are nested objects read by the adapter Moshi returns for that
 * class, and toJson writes the same ten keys back in table order.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.AdapterStrings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class UserCreateResultJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableHiddenJournalFieldAdapter;
    private final JsonAdapter nullableStringAdapter;

    public UserCreateResultJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The order of these names fixes both the index selectName returns and the bit each key
        // sets in fromJson: "userId" is index 0 and sets bit 1, "phone" is index 9 and sets 512.
        // Inserting a name anywhere but the end shifts every later case and bit.
        this.options = JsonReader.Options.of("userId", "tempPassword", "name", "screenName", "oauthToken", "oauthTokenSecret", "knownDeviceToken", "email", "authToken", "phone");
        this.nullableLongAdapter = moshi.adapter(Long.class);
        // This one adapter serves all seven hiddenJournalField keys, from tempPassword through
        // phone.
        this.nullableHiddenJournalFieldAdapter = moshi.adapter(hiddenJournalField.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
    }
    
    @Override
    public final String toString() {
        return AdapterStrings.sizedString(38, "GeneratedJsonAdapter(UserCreateResult)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Every local starts null, so an absent key leaves its value null and its bit clear. A key
        // given as JSON null also yields null wherever the field adapter returns null for it, but
        // its bit is set, and the mask is the only thing that tells the two cases apart.
        Long userId = null;
        hiddenJournalField tempPassword = null;
        String name = null;
        String screenName = null;
        hiddenJournalField oauthToken = null;
        hiddenJournalField oauthTokenSecret = null;
        hiddenJournalField knownDeviceToken = null;
        hiddenJournalField email = null;
        hiddenJournalField authToken = null;
        hiddenJournalField phone = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value and finds its bit already set, so only
            // which keys appeared matters, not how often. Example:
            // {"userId":5,"email":{"hidden":true}} ends with seen = 1 | 128 = 129.
            switch (reader.selectName(options)) {
                case 0:
                    userId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    tempPassword = (hiddenJournalField) nullableHiddenJournalFieldAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    name = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    screenName = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 8;
                    break;
                case 4:
                    oauthToken = (hiddenJournalField) nullableHiddenJournalFieldAdapter.fromJson(reader);
                    seen |= 16;
                    break;
                case 5:
                    oauthTokenSecret = (hiddenJournalField) nullableHiddenJournalFieldAdapter.fromJson(reader);
                    seen |= 32;
                    break;
                case 6:
                    knownDeviceToken = (hiddenJournalField) nullableHiddenJournalFieldAdapter.fromJson(reader);
                    seen |= 64;
                    break;
                case 7:
                    email = (hiddenJournalField) nullableHiddenJournalFieldAdapter.fromJson(reader);
                    seen |= 128;
                    break;
                case 8:
                    authToken = (hiddenJournalField) nullableHiddenJournalFieldAdapter.fromJson(reader);
                    seen |= 256;
                    break;
                case 9:
                    phone = (hiddenJournalField) nullableHiddenJournalFieldAdapter.fromJson(reader);
                    seen |= 512;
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
        // The model is built only after the closing brace is consumed, so an exception from any
        // value adapter abandons the object without constructing anything.
        reader.endObject();
        return new UserCreateResult(seen, userId, tempPassword, name, screenName, oauthToken, oauthTokenSecret, knownDeviceToken, email, authToken, phone);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is refused here; a nullable UserCreateResult has to go through a nullSafe
        // wrapper, which writes JSON null itself.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        UserCreateResult model = (UserCreateResult) value;
        // Every key is handed to the writer whatever its value and whatever the model's presence
        // state; whether a null-valued key appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject();
        writer.name("userId");
        nullableLongAdapter.toJson(writer, model.userId);
        writer.name("tempPassword");
        nullableHiddenJournalFieldAdapter.toJson(writer, model.tempPassword);
        writer.name("name");
        nullableStringAdapter.toJson(writer, model.name);
        writer.name("screenName");
        nullableStringAdapter.toJson(writer, model.screenName);
        writer.name("oauthToken");
        nullableHiddenJournalFieldAdapter.toJson(writer, model.oauthToken);
        writer.name("oauthTokenSecret");
        nullableHiddenJournalFieldAdapter.toJson(writer, model.oauthTokenSecret);
        writer.name("knownDeviceToken");
        nullableHiddenJournalFieldAdapter.toJson(writer, model.knownDeviceToken);
        writer.name("email");
        nullableHiddenJournalFieldAdapter.toJson(writer, model.email);
        writer.name("authToken");
        nullableHiddenJournalFieldAdapter.toJson(writer, model.authToken);
        writer.name("phone");
        nullableHiddenJournalFieldAdapter.toJson(writer, model.phone);
        writer.endObject();
    }
}
