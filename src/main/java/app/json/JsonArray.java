/*
 * A JSON array backed by a mutable ArrayList. Equality and hash follow that list, and iteration
 * uses the list's own iterator, so remove through it changes the array.
 */
package app.json;

import textutil.TextUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable {
    public final ArrayList elements = new ArrayList();

    @Override // app.json.JsonElement
    public final String getAsString() {
        // Only a one-element array converts: ["a"] yields "a", while [] or two elements throw
        // IllegalStateException with the actual size.
        int size = elements.size();
        if (size != 1) {
            throw new IllegalStateException(TextUtil.concat("Array must have size 1, but has size ", size));
        }
        return ((JsonElement) elements.get(0)).getAsString();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonArray) && ((JsonArray) obj).elements.equals(elements));
    }

    @Override
    public final int hashCode() {
        return elements.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return elements.iterator();
    }
}
