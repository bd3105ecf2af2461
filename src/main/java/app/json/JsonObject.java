package app.json;

import jsoninternal.OrderedMap;

/**
 * Members are kept in an OrderedMap, and equality and hash delegate to it.
 */
public final class JsonObject extends JsonElement {
    public final OrderedMap members = new OrderedMap(false);

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObject) && ((JsonObject) obj).members.equals(members));
    }

    @Override
    public final int hashCode() {
        return members.hashCode();
    }
}
