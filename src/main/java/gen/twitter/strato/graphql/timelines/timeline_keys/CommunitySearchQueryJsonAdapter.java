/*
 * Moshi adapter for CommunitySearchQuery in which both keys are required and non-null: rawQuery as
 * a string and CommunityId as a long. fromJson collects both into null-initialised locals. It
 * fails on an explicit null as soon as the value is read, and on an absent key after the object
 * closes. It then calls the model's rawQuery-first constructor. toJson writes rawQuery, then
 * CommunityId.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CommunitySearchQueryJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter longAdapter;


    public CommunitySearchQueryJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The JSON key is CommunityId with a capital C, while the model field is communityId; the
        // error calls below pass both spellings.
        this.options = JsonReader.Options.of("rawQuery", "CommunityId");
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.longAdapter = moshi.adapter(long.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(42, "GeneratedJsonAdapter(CommunitySearchQuery)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String rawQuery = null;
        Long communityId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    rawQuery = (String) nullableStringAdapter.fromJson(reader);
                    if (rawQuery == null) {
                        throw Util.unexpectedNull("rawQuery", "rawQuery", reader);
                    }
                    break;
                case 1:
                    communityId = (Long) longAdapter.fromJson(reader);
                    if (communityId == null) {
                        // The first argument is the Kotlin property name; the second is the JSON
                        // key as it appears in the input.
                        throw Util.unexpectedNull("communityId", "CommunityId", reader);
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
        // For input {"CommunityId":5} the loop ends with rawQuery still null, and this throws a
        // missing-property error for rawQuery.
        if (rawQuery == null) {
            throw Util.missingProperty("rawQuery", "rawQuery", reader);
        }
        if (communityId == null) {
            throw Util.missingProperty("communityId", "CommunityId", reader);
        }
        // The argument order matches the public constructor (rawQuery, communityId), not the
        // bitmask one.
        return new CommunitySearchQuery(rawQuery, communityId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        CommunitySearchQuery model = (CommunitySearchQuery) value;
        writer.beginObject();
        writer.name("rawQuery");
        nullableStringAdapter.toJson(writer, model.rawQuery);
        // The capitalised key is the same one listed in options, so what is written here reads
        // back as index 1.
        writer.name("CommunityId");
        longAdapter.toJson(writer, model.communityId);
        writer.endObject();
    }
}
