/*
 * Reads and writes GuestToken as a JSON object whose four snake_case keys are all required.
 * fromJson reads each key with the Moshi adapter for primitive long, rejects a null result at once
 * and records each key in a presence mask. After the object closes, it fails with a
 * missing-property error for the first absent key, and only then calls the GuestToken constructor
 * that takes the mask. A non-null value implies its bit was set, so reaching that call means the
 * mask holds all four bits, which that constructor requires. toJson writes the fields in options
 * order.
 */
package com.x.thrift.flightauth.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class GuestTokenJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter longAdapter;

    public GuestTokenJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("client_application_id", "id", "created_at", "last_used_at");
        // The adapter is for long.class rather than Long.class, and this one instance serves all
        // four fields in both directions.
        this.longAdapter = moshi.adapter(long.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(32, "GeneratedJsonAdapter(GuestToken)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Boxed locals let null stand for a key not yet read, and the checks after endObject rely
        // on that.
        Long clientApplicationId = null;
        Long id = null;
        Long createdAt = null;
        Long lastUsedAt = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    clientApplicationId = (Long) longAdapter.fromJson(reader);
                    // A null result throws the JsonDataException from Util.unexpectedNull, which
                    // names both the Java property and the JSON key.
                    if (clientApplicationId == null) {
                        throw Util.unexpectedNull("clientApplicationId", "client_application_id", reader);
                    }
                    // The bit is set only after the null check, so it never marks a key whose
                    // value was null.
                    seen |= 1;
                    break;
                case 1:
                    id = (Long) longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    seen |= 2;
                    break;
                case 2:
                    createdAt = (Long) longAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    seen |= 4;
                    break;
                case 3:
                    lastUsedAt = (Long) longAdapter.fromJson(reader);
                    if (lastUsedAt == null) {
                        throw Util.unexpectedNull("lastUsedAt", "last_used_at", reader);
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
        // These checks run after endObject, so the whole object is consumed before a missing key
        // is reported. When several keys are missing, the first one in options order is named.
        if (clientApplicationId == null) {
            throw Util.missingProperty("clientApplicationId", "client_application_id", reader);
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        }
        if (lastUsedAt == null) {
            throw Util.missingProperty("lastUsedAt", "last_used_at", reader);
        }
        // With all four locals non-null, every case ran at least once and seen is 1 | 2 | 4 | 8 =
        // 15, the value the constructor tests for. The Long values are unboxed to long here.
        return new GuestToken(seen, clientApplicationId, id, createdAt, lastUsedAt);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is rejected before beginObject, so nothing is written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        GuestToken model = (GuestToken) value;
        writer.beginObject();
        writer.name("client_application_id");
        // The primitive field is boxed to Long when it is passed as the adapter's Object argument.
        longAdapter.toJson(writer, model.clientApplicationId);
        writer.name("id");
        longAdapter.toJson(writer, model.id);
        writer.name("created_at");
        longAdapter.toJson(writer, model.createdAt);
        writer.name("last_used_at");
        longAdapter.toJson(writer, model.lastUsedAt);
        writer.endObject();
    }
}
