/*
 * Value holder exposing its own mutable HashMap, which starts empty.
 */
package app.events;

import java.util.HashMap;

public final class MapValue implements ValueHolder {
    public final HashMap map = new HashMap<>();

    @Override
    public final Object getValue() {
        return map;
    }
}
