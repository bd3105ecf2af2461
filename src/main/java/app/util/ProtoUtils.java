/*
 * Static helpers that build hashCode and toString one field at a time.
 */
package app.util;

/**
 * The hash and toString steps that R8 outlined from the history list's data classes: a hash step
 * adds the field's hash to the running value and multiplies by the factor.
 */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /**
     * One step of a field-by-field hash: with hash 0, factor 31 and a string whose hash is 5, the
     * result is (0 + 5) * 31 = 155.
     */
    public static int hashStringStep(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBooleanStep(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * Appends the last field and the closing text, then returns the finished string.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** {@link #hashStringStep} under the name the model title's state calls it by. */
    public static int h(String value, int hash, int factor) {
        return hashStringStep(value, hash, factor);
    }
}
