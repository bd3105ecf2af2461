/*
 * Moshi adapter for SearchQuery: a required, non-null rawQuery string and an optional
 * ThriftQuerySource value, querySource. fromJson records each key it reads as a bit in seen,
 * rejects a null or absent rawQuery, and builds the model through the constructor that takes the
 * mask. toJson writes rawQuery, then querySource.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;
import com.x.thrift.search.common.constants.thriftjava.ThriftQuerySource;

public final class SearchQueryJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableThriftQuerySourceAdapter;


    public SearchQueryJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // rawQuery is index 0 and sets bit value 1; querySource is index 1 and sets bit value 2.
        this.options = JsonReader.Options.of("rawQuery", "querySource");
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableThriftQuerySourceAdapter = moshi.adapter(ThriftQuerySource.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(33, "GeneratedJsonAdapter(SearchQuery)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String rawQuery = null;
        ThriftQuerySource querySource = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The String delegate passes null through, so this check is what forbids a
                    // null rawQuery.
                    rawQuery = (String) nullableStringAdapter.fromJson(reader);
                    if (rawQuery == null) {
                        throw Util.unexpectedNull("rawQuery", "rawQuery", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    querySource = (ThriftQuerySource) nullableThriftQuerySourceAdapter.fromJson(reader);
                    // Set whether or not the value was null, so only the presence of the key is
                    // recorded.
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
        // Example: {"querySource":...} on its own leaves rawQuery null and seen at 2, and this
        // throws before any model is made.
        if (rawQuery == null) {
            throw Util.missingProperty("rawQuery", "rawQuery", reader);
        }
        // The seen mask is passed unchanged to the model's mask-taking constructor.
        return new SearchQuery(seen, rawQuery, querySource);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SearchQuery model = (SearchQuery) value;
        writer.beginObject();
        writer.name("rawQuery");
        nullableStringAdapter.toJson(writer, model.rawQuery);
        writer.name("querySource");
        nullableThriftQuerySourceAdapter.toJson(writer, model.querySource);
        writer.endObject();
    }
}
