package helpers;

/**
 * The hash steps that R8 outlined from the data classes: a step adds the field's hash to the
 * running value and multiplies by the factor.
 */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    public static int accumulateBooleanHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
