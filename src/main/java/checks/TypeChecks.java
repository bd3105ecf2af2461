/*
 * Static helper class; its private constructor means it is never instantiated.
 */
package checks;

/**
 * Checks on decoded values.
 */
public final class TypeChecks {

    private TypeChecks() {
    }

    /**
     * Takes a decoded element that no field keeps. Decoding it has already checked its form; the
     * value itself is dropped.
     */
    public static void checkVoid(Object value) {
    }
}
