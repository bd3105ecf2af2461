/*
 * Small helpers for building the text and hash codes of generated messages.
 */
package app.format;

/** String-building tails of generated messages. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** The head, the number and the tail, in that order. */
    public static StringBuilder concatWithInt(String head, int value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }

    /** One step of a data class's hash: the running hash plus the flag's hash, times the factor. */
    public static int mixHash(boolean flag, int hash, int factor) {
        // Boolean.hashCode(true) is 1231, so for flag true, hash 5 and factor 31 the result is (5
        // + 1231) * 31 = 38316.
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
