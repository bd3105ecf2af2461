/*
 * Holds one Gson TypeAdapter that turns the app's JSON tree into stream tokens and back, recursing
 * once per nesting level. write() dispatches on the node's class and read() on the reader's next
 * token, so each node kind written comes back as the same kind.
 */
package json.enums;

import app.json.JsonArray;
import app.json.JsonElement;
import app.json.JsonNull;
import app.json.JsonObject;
import app.json.JsonPrimitive;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/** Type adapters of the JSON tree. */
public final class TypeAdapters {
    private TypeAdapters() {
    }

    /** Writes a JSON tree to a stream and reads one back; objects keep their member order. */
    public static final TypeAdapter jsonElementAdapter = new TypeAdapter() {
        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            // A Java null and JsonNull both write a JSON null, which read() returns as
            // JsonNull.INSTANCE.
            if (value == null || value instanceof JsonNull) {
                out.nullValue();
            } else if (value instanceof JsonPrimitive) {
                Serializable primitive = ((JsonPrimitive) value).value;
                if (primitive instanceof Number) {
                    // A LazilyParsedNumber from read() writes its original digits, so numbers pass
                    // through without rounding.
                    out.value((Number) primitive);
                } else if (primitive instanceof Boolean) {
                    out.value(((Boolean) primitive).booleanValue());
                } else {
                    // Any other primitive, such as a string, is written as the text getAsString
                    // returns.
                    out.value(((JsonPrimitive) value).getAsString());
                }
            } else if (value instanceof JsonArray) {
                out.beginArray();
                for (Iterator it = ((JsonArray) value).iterator(); it.hasNext(); ) {
                    write(out, it.next());
                }
                out.endArray();
            } else if (value instanceof JsonObject) {
                out.beginObject();
                for (Object entry : ((JsonObject) value).members.entrySet()) {
                    out.name((String) ((Map.Entry) entry).getKey());
                    write(out, ((Map.Entry) entry).getValue());
                }
                out.endObject();
            } else {
                // Any other type, such as a raw String not wrapped in a JsonPrimitive, fails here.
                throw new IllegalArgumentException("Couldn't write " + value.getClass());
            }
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            // peek does not consume, so each case consumes its own token.
            switch (in.peek()) {
                case BEGIN_ARRAY: {
                    JsonArray array = new JsonArray();
                    in.beginArray();
                    while (in.hasNext()) {
                        array.elements.add(read(in));
                    }
                    in.endArray();
                    return array;
                }
                case BEGIN_OBJECT: {
                    JsonObject object = new JsonObject();
                    in.beginObject();
                    while (in.hasNext()) {
                        // put replaces an earlier value, so a repeated member name keeps its last
                        // value: {"a":1,"a":2} reads as a=2.
                        object.members.put(in.nextName(), (JsonElement) read(in));
                    }
                    in.endObject();
                    return object;
                }
                case STRING:
                    return new JsonPrimitive(in.nextString());
                case NUMBER:
                    // Numbers are kept as their text in a LazilyParsedNumber, so
                    // 12345678901234567890 keeps every digit instead of becoming a rounded double.
                    return new JsonPrimitive(new LazilyParsedNumber(in.nextString()));
                case BOOLEAN:
                    return new JsonPrimitive(in.nextBoolean());
                case NULL:
                    in.nextNull();
                    return JsonNull.INSTANCE;
                default:
                    // Reached for tokens that cannot start a value, such as END_DOCUMENT on empty
                    // input; peek is called again only to build the message.
                    throw new IllegalArgumentException("Unexpected token " + in.peek());
            }
        }
    };
}
