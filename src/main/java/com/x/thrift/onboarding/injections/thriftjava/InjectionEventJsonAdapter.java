/*
 * Maps InjectionEvent to and from a flat JSON object of twelve members: six Long values and six
 * String values. The constructor prepares a twelve-name table and one adapter per value type.
 * fromJson reads the members in any order into locals, and toJson writes them back under the same
 * names. Only timestampMs, injectionIdentifier and injectionAction are required. The other nine
 * may be absent or JSON null, and either way they reach the InjectionEvent constructor as null.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;

import formatting.MessageFormatter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class InjectionEventJsonAdapter extends JsonAdapter {
    /**
     * Index i in this table is switch case i in fromJson. For example, injectionIdentifier is at
     * index 7 and guestIdAds at index 11.
     */
    private final JsonReader.Options options;
    /**
     * One Long adapter serves six fields: timestampMs, userId, guestId, clientAppId,
     * guestIdMarketing and guestIdAds. The String adapter serves the remaining six.
     */
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;

    public InjectionEventJsonAdapter(Moshi moshi) {
        super();
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("timestampMs", "userId", "guestId", "clientAppId", "countryCode", "languageCode", "userAgent", "injectionIdentifier", "injectionAction", "clientAppName", "guestIdMarketing", "guestIdAds");
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(36, "GeneratedJsonAdapter(InjectionEvent)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Every local starts null, and a null after the loop means the key never appeared or held
        // JSON null. Only the three required fields distinguish these cases.
        Long timestampMs = null;
        Long userId = null;
        Long guestId = null;
        Long clientAppId = null;
        String countryCode = null;
        String languageCode = null;
        String userAgent = null;
        String injectionIdentifier = null;
        String injectionAction = null;
        String clientAppName = null;
        Long guestIdMarketing = null;
        Long guestIdAds = null;
        reader.beginObject();
        // If a key occurs twice, the later value overwrites the earlier one. A required key whose
        // second occurrence is JSON null still fails at its null check.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    timestampMs = (Long) nullableLongAdapter.fromJson(reader);
                    // JSON null for a required field throws a JsonDataException at once, so the
                    // missing-property check after the loop sees only absent keys.
                    if (timestampMs == null) {
                        throw Util.unexpectedNull("timestampMs", "timestampMs", reader);
                    }
                    break;
                case 1:
                    // This field is optional, so there is no null check here: JSON null and an
                    // absent key both leave userId null. The same holds for every case below that
                    // lacks a check.
                    userId = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 2:
                    guestId = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 3:
                    clientAppId = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 4:
                    countryCode = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    languageCode = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    userAgent = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    injectionIdentifier = (String) nullableStringAdapter.fromJson(reader);
                    if (injectionIdentifier == null) {
                        throw Util.unexpectedNull("injectionIdentifier", "injectionIdentifier", reader);
                    }
                    break;
                case 8:
                    injectionAction = (String) nullableStringAdapter.fromJson(reader);
                    if (injectionAction == null) {
                        throw Util.unexpectedNull("injectionAction", "injectionAction", reader);
                    }
                    break;
                case 9:
                    clientAppName = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    guestIdMarketing = (Long) nullableLongAdapter.fromJson(reader);
                    break;
                case 11:
                    guestIdAds = (Long) nullableLongAdapter.fromJson(reader);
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
        // These checks run in order, so the first absent required key is the one reported. For
        // example, input missing both timestampMs and injectionAction fails naming timestampMs.
        if (timestampMs == null) {
            throw Util.missingProperty("timestampMs", "timestampMs", reader);
        }
        if (injectionIdentifier == null) {
            throw Util.missingProperty("injectionIdentifier", "injectionIdentifier", reader);
        }
        if (injectionAction == null) {
            throw Util.missingProperty("injectionAction", "injectionAction", reader);
        }
        // The arguments are positional and must follow the InjectionEvent constructor's parameter
        // order, not the order of the options table. The two orders happen to be the same here.
        return new InjectionEvent(timestampMs, userId, guestId, clientAppId, countryCode, languageCode, userAgent, injectionIdentifier, injectionAction, clientAppName, guestIdMarketing, guestIdAds);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        InjectionEvent model = (InjectionEvent) value;
        // All twelve names are written, including fields that are null. Moshi's writer drops a
        // name whose value is null unless the writer is set to serialize nulls.
        writer.beginObject();
        writer.name("timestampMs");
        nullableLongAdapter.toJson(writer, model.timestampMs);
        writer.name("userId");
        nullableLongAdapter.toJson(writer, model.userId);
        writer.name("guestId");
        nullableLongAdapter.toJson(writer, model.guestId);
        writer.name("clientAppId");
        nullableLongAdapter.toJson(writer, model.clientAppId);
        writer.name("countryCode");
        nullableStringAdapter.toJson(writer, model.countryCode);
        writer.name("languageCode");
        nullableStringAdapter.toJson(writer, model.languageCode);
        writer.name("userAgent");
        nullableStringAdapter.toJson(writer, model.userAgent);
        writer.name("injectionIdentifier");
        nullableStringAdapter.toJson(writer, model.injectionIdentifier);
        writer.name("injectionAction");
        nullableStringAdapter.toJson(writer, model.injectionAction);
        writer.name("clientAppName");
        nullableStringAdapter.toJson(writer, model.clientAppName);
        writer.name("guestIdMarketing");
        nullableLongAdapter.toJson(writer, model.guestIdMarketing);
        writer.name("guestIdAds");
        nullableLongAdapter.toJson(writer, model.guestIdAds);
        writer.endObject();
    }
}
