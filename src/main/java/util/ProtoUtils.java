/*
 * Static helpers that end a toString or build a hashCode one field at a time. The finish helpers
 * append a last value and a closing suffix to the caller's builder and return its whole text, so
 * the builder must already hold the leading part and is left changed. A hashCode is built by
 * chaining the hash helpers: each call's result is passed as the next call's hash.
 */
package util;

/** String and hash building steps shared by the value classes' toString and hashCode. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** Appends {@code value} and {@code suffix} and returns the whole string. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The same step under the name that some value classes use. */
    public static String appendTail(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** Appends {@code value} and {@code suffix} and returns the whole string. */
    public static String finishLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Adds the hash of {@code value} (0 for null) to {@code hash} and multiplies by {@code multiplier}. */
    public static int hashAdd(Object value, int hash, int multiplier) {
        // Example: hashAdd(null, 5, 31) gives (5 + 0) * 31 = 155. The int product wraps silently
        // on overflow rather than failing.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Adds the hash of the long {@code value} to {@code hash} and multiplies by {@code multiplier}. */
    public static int combineHash(long value, int hash, int multiplier) {
        // Long.hashCode XORs the two 32-bit halves, so combineHash(1L, 2, 31) gives (2 + 1) * 31 =
        // 93.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Unlike hashAdd, this does no null check, so a null value throws NullPointerException.
     */
    public static int hashWith(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashWithBoolean(true, 0, 31)
     * gives 38161.
     */
    public static int hashWithBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends {@code value} and {@code suffix} and returns the whole string. */
    public static String finishWithObject(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends {@code value} and {@code suffix} and returns the whole string. */
    public static String finishWithString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** {@link #finish} under the name the Grok stack's configurations call it by. */
    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** Takes a value that a serializer decodes but does not keep, and drops it. */
    public static void checkCast(Object value) {
    }

    /** a8.ProtoUtils's hash step for a boolean, under the name the onboarding models call it by. */
    public static int hashBoolean(boolean value, int hash, int factor) {
        return a8.ProtoUtils.hashBoolean(value, hash, factor);
    }

    /** Takes a decoded value that the caller does not keep (a8.ProtoUtils.consume). */
    public static void consume(Object value) {
        a8.ProtoUtils.consume(value);
    }
}
