/*
 * Moshi adapter for UserSearchQuery with two required, non-null keys: userId as a long and
 * rawQuery as a string. fromJson collects both keys in any order. It rejects a JSON null as soon
 * as it is read, and a missing key after the object closes, then builds the model. toJson writes
 * userId, then rawQuery.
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

public final class UserSearchQueryJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter longAdapter;
    private final JsonAdapter nullableStringAdapter;


    public UserSearchQueryJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // userId is index 0 and rawQuery is index 1, matching the case labels in fromJson.
        this.options = JsonReader.Options.of("userId", "rawQuery");
        this.longAdapter = moshi.adapter(long.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(37, "GeneratedJsonAdapter(UserSearchQuery)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long userId = null;
        String rawQuery = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    userId = (Long) longAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader);
                    }
                    break;
                case 1:
                    // The String delegate passes JSON null through as null, so this check is what
                    // forbids it.
                    rawQuery = (String) nullableStringAdapter.fromJson(reader);
                    if (rawQuery == null) {
                        throw Util.unexpectedNull("rawQuery", "rawQuery", reader);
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
        // {"rawQuery":"q"} reaches here with userId null and throws a missing-property error for
        // userId before rawQuery is checked.
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }
        if (rawQuery == null) {
            throw Util.missingProperty("rawQuery", "rawQuery", reader);
        }
        // The argument order follows the constructor: userId first, then rawQuery.
        return new UserSearchQuery(userId, rawQuery);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        UserSearchQuery model = (UserSearchQuery) value;
        writer.beginObject();
        writer.name("userId");
        longAdapter.toJson(writer, model.userId);
        writer.name("rawQuery");
        nullableStringAdapter.toJson(writer, model.rawQuery);
        writer.endObject();
    }
}
