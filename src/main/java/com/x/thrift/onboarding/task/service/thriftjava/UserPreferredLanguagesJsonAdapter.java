/*
 * Moshi adapter for UserPreferredLanguages: a JSON object with one required languages array of
 * strings. Reading sends the array to a List<String> adapter from the Moshi instance and rejects
 * an explicit null in the loop. It rejects a missing key after the object closes, then builds the
 * model with the seen mask. Writing emits the single languages name.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import com.squareup.moshi.JsonAdapter;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.Moshi;

import text.StringUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import java.util.List;

public final class UserPreferredLanguagesJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableListAdapter;

  public UserPreferredLanguagesJsonAdapter(Moshi moshi) {
    t_2.P("moshi", moshi);
    this.options = JsonReader.Options.of("languages");
    // Resolved for the parameterized List<String> type, so element parsing follows Moshi's String
    // adapter.
    this.nullableListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
  }

  @Override
  public final String toString() {
    return StringUtils.buildString(44, "GeneratedJsonAdapter(UserPreferredLanguages)", "toString(...)");
  }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        List languages = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    languages = (List) nullableListAdapter.fromJson(reader);
                    // Only null is refused; an empty array is accepted.
                    if (languages == null) {
                        throw Util.unexpectedNull("languages", "languages", reader);
                    }
                    seen |= 1;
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
        // Example: {"languages":[]} gives seen 1 and an empty list, so this passes and the result
        // holds no languages. {} gives seen 0 and throws missingProperty here.
        if (languages == null) {
            throw Util.missingProperty("languages", "languages", reader);
        }
        return new UserPreferredLanguages(seen, languages);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        UserPreferredLanguages model = (UserPreferredLanguages) value;
        writer.beginObject();
        writer.name("languages");
        nullableListAdapter.toJson(writer, model.languages);
        writer.endObject();
    }
}
