/*
 * Holds hash steps and a string-finishing step shared by many data classes; unlike the hashing
 * package's steps, accumulateHash accepts null.
 */
package helpers;

/**
 * The hash steps that R8 outlined from the data classes: a step adds the field's hash to the
 * running value and multiplies by the factor.
 */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so accumulateBooleanHash(false, 1,
     * 31) is 1238 * 31 = 38378.
     */
    public static int accumulateBooleanHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Adds the hash of {@code value} (0 for null) to {@code hash} and multiplies by {@code factor}. */
    public static int accumulateHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends {@code value} and {@code suffix} and returns the whole string. */
    public static String finishString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
