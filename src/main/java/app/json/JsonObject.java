/*
 * A JSON object whose members sit in a Gson LinkedTreeMap created with null values disallowed.
 * Equality and hash follow that map.
 */
package app.json;

import com.google.gson.internal.LinkedTreeMap;

public final class JsonObject extends JsonElement {
    public final LinkedTreeMap members = new LinkedTreeMap(false);

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObject) && ((JsonObject) obj).members.equals(members));
    }

    @Override
    public final int hashCode() {
        return members.hashCode();
    }
}
