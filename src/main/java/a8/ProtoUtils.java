/*
 * Static steps used by the data classes' hashCode and toString methods. Each hash method folds one
 * field into a running int, and each append method finishes a StringBuilder with a value and
 * closing text, then returns the string. Callers chain the hash steps field by field, passing each
 * result in as the next hash.
 */
package a8;

/**
 * The hash and toString steps that R8 outlined from the data classes: a hash step adds the field's
 * hash to the running value and multiplies by the factor.
 */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    public static int hashString(String value, int hash, int factor) {
        // Int arithmetic wraps on overflow. For example, "a" (hash 97) with hash 1 and factor 31
        // gives (1 + 97) * 31 = 3038. A null value throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(boolean value, int hash, int factor) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so true with hash 0 and factor 31
        // gives 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different results.
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * A null value is appended as the text null.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Takes a decoded value that the caller does not keep; decoding it moves the input past it. */
    public static void consume(Object value) {
    }

    /** Appends the last field's value (a Long, possibly null) and the closing text, and returns the string. */
    public static String appendLongClosing(StringBuilder builder, Long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Appends the value and the closing text, and returns the finished string. */
    public static String appendClosing(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Adds the string's hash to the running hash and multiplies by the factor. */
    public static int combineString(String value, int hash, int factor) {
        // Same arithmetic as hashString, and a null value throws.
        return (hash + value.hashCode()) * factor;
    }
}
