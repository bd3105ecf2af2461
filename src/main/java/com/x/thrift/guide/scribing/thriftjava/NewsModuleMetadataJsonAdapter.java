/*
 * Reads and writes NewsModuleMetadata as a JSON object whose three string keys, domain, url and
 * title, must all be present and non-null. fromJson rejects a JSON null as soon as it is read.
 * After the object closes, it rejects the first absent key in options order, and only then calls
 * the three-argument constructor. toJson writes the three keys in the same order through the
 * shared String adapter.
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

public final class NewsModuleMetadataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public NewsModuleMetadataJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Indexes 0, 1 and 2 map to the cases below. The later constructor call takes the same
        // domain, url, title order.
        this.options = JsonReader.Options.of("domain", "url", "title");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(40, "GeneratedJsonAdapter(NewsModuleMetadata)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String domain = null;
        String url = null;
        String title = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    domain = (String) nullableStringAdapter.fromJson(reader);
                    // The String adapter yields null for a JSON null, so this check is what turns
                    // {"domain":null} into an error naming the field.
                    if (domain == null) {
                        throw Util.unexpectedNull("domain", "domain", reader);
                    }
                    break;
                case 1:
                    url = (String) nullableStringAdapter.fromJson(reader);
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                    }
                    break;
                case 2:
                    title = (String) nullableStringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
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
        // This is reached only after the closing brace is consumed. For example,
        // {"domain":"d","title":"t"} fails here on url.
        if (domain == null) {
            throw Util.missingProperty("domain", "domain", reader);
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        // No presence mask is kept; the three non-null checks alone ensure every argument is set.
        return new NewsModuleMetadata(domain, url, title);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is refused before any output.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        NewsModuleMetadata model = (NewsModuleMetadata) value;
        writer.beginObject();
        writer.name("domain");
        nullableStringAdapter.toJson(writer, model.domain);
        writer.name("url");
        nullableStringAdapter.toJson(writer, model.url);
        writer.name("title");
        nullableStringAdapter.toJson(writer, model.title);
        writer.endObject();
    }
}
