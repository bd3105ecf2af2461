/*
 * Base of the JSON tree. getAsJsonObject casts or throws, getAsString throws unless a subclass
 * overrides it, and toString serializes the element as JSON text through Gson's element adapter.
 */
package app.json;

import json.enums.TypeAdapters;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {
    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            // Lenient mode lets values such as NaN be written instead of rejected.
            jsonWriter.setStrictness(com.google.gson.Strictness.LENIENT);
            TypeAdapters.jsonElementAdapter.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e5) {
            // A StringWriter raises no real IOException, so reaching here is treated as
            // impossible.
            throw new AssertionError(e5);
        }
    }
}
