/*
 * Maps SearchData to and from a JSON object with one required string member, query. fromJson
 * refuses a null or missing query, skips unknown names, and calls SearchData's mask-checking
 * constructor with bit 0 set. toJson writes query back through the same String adapter.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class SearchDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(32, "GeneratedJsonAdapter(SearchData)", "toString(...)");
    }

    public SearchDataJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("query");
        // The adapter is for the nullable String type, so the rule that query is non-null comes
        // from the explicit checks in fromJson rather than from the adapter.
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String query = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    query = (String) nullableStringAdapter.fromJson(reader);
                    // A JSON null fails immediately, naming query, while an absent member fails
                    // after the loop instead.
                    if (query == null) {
                        throw Util.unexpectedNull("query", "query", reader);
                    }
                    seen |= 1;
                    break;
                // Names not in options are not consumed by selectName and have to be skipped
                // together with their values.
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
        if (query == null) {
            throw Util.missingProperty("query", "query", reader);
        }
        // query can be non-null only if case 0 ran, so seen has bit 0 set and the constructor's
        // check passes.
        return new SearchData(seen, query);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SearchData model = (SearchData) value;
        writer.beginObject();
        writer.name("query");
        nullableStringAdapter.toJson(writer, model.query);
        writer.endObject();
    }
}
