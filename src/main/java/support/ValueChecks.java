/*
 * A static pass-through to TypeChecks in a class with no instances.
 */
package support;

import checks.TypeChecks;

/**
 * Checks on decoded values, under the name the media metadata serializer calls them by.
 */
public final class ValueChecks {

    private ValueChecks() {
    }

    /** Takes a decoded element that no field keeps (see {@link TypeChecks#checkVoid}). */
    public static void check(Object value) {
        // Whatever checkVoid throws reaches the caller unchanged.
        TypeChecks.checkVoid(value);
    }
}
