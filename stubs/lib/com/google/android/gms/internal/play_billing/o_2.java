// Stand-in for Play Billing's internal immutable-map builder (R8 name o_2 in
// com.google.android.gms.internal.play_billing; the library's own class is unnamed here). It builds
// the map of billing broadcast actions from alternating keys and values.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class o_2 {
    private o_2() {
    }

    /** Builds an unmodifiable map of {@code size} entries from {@code keysAndValues} (key, value, key, value ...). */
    public static Map a(int size, Object[] keysAndValues, Object unused) {
        LinkedHashMap map = new LinkedHashMap(size * 2);
        for (int i = 0; i < size * 2; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
