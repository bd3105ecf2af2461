/*
 * Reads and writes SemanticCoreInterest as a JSON object with the required string keys domainId
 * and entityId. fromJson throws on a JSON null as soon as the value is read and skips unknown
 * keys. After the closing brace, it throws for whichever required key is still missing, checking
 * domainId first, and then builds the model with the two-argument constructor. toJson writes both
 * keys in options order.
 */
package com.x.thrift.guide.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class SemanticCoreInterestJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public SemanticCoreInterestJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // domainId is index 0 and entityId is index 1, matching the cases and the constructor's
        // argument order.
        this.options = JsonReader.Options.of("domainId", "entityId");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(42, "GeneratedJsonAdapter(SemanticCoreInterest)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String domainId = null;
        String entityId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    domainId = (String) nullableStringAdapter.fromJson(reader);
                    // This check runs before the next name is read, so the error carries the
                    // reader's path at the offending value.
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "domainId", reader);
                    }
                    break;
                case 1:
                    entityId = (String) nullableStringAdapter.fromJson(reader);
                    if (entityId == null) {
                        throw Util.unexpectedNull("entityId", "entityId", reader);
                    }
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
        // For example, {"domainId":"x"} reaches here and fails on entityId, while an empty object
        // fails on domainId first.
        if (domainId == null) {
            throw Util.missingProperty("domainId", "domainId", reader);
        }
        if (entityId == null) {
            throw Util.missingProperty("entityId", "entityId", reader);
        }
        // Both values are known non-null here, which the constructor's parameters expect.
        return new SemanticCoreInterest(domainId, entityId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The check runs before beginObject, so nothing is written for a null model.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SemanticCoreInterest model = (SemanticCoreInterest) value;
        writer.beginObject();
        writer.name("domainId");
        nullableStringAdapter.toJson(writer, model.domainId);
        writer.name("entityId");
        nullableStringAdapter.toJson(writer, model.entityId);
        writer.endObject();
    }
}
