/*
 * Value holder whose value is its own mutable list, which starts empty.
 */
package app.events;

import java.util.ArrayList;

public final class ListValue implements ValueHolder {
    public final ArrayList list = new ArrayList<>();

    @Override
    public final Object getValue() {
        return list;
    }
}
