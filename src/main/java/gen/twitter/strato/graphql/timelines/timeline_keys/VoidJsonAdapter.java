/*
 * Moshi adapter for the model class Void declared in this package, whose JSON form has one
 * optional string key, placeholder. fromJson keeps that string if present and ignores other keys.
 * toJson writes it back as the only key.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.Descriptions;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class VoidJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;


    public VoidJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The table has one entry, so any key other than placeholder reaches the -1 branch.
        this.options = JsonReader.Options.of("placeholder");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return Descriptions.buildString(26, "GeneratedJsonAdapter(Void)", "toString(...)");
    }

    /**
     * {} and {"placeholder":null} both give a model whose placeholder is null.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String placeholder = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    placeholder = (String) nullableStringAdapter.fromJson(reader);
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
        return new Void(placeholder);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Void here is the class in this package, because a same-package type takes precedence
        // over the implicitly imported java.lang.Void.
        Void model = (Void) value;
        writer.beginObject();
        writer.name("placeholder");
        nullableStringAdapter.toJson(writer, model.placeholder);
        writer.endObject();
    }
}
