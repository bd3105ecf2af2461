/*
 * Maps the int status to its constant name for display.
 */
package compose.ui.layout;

/** Names of a backend response's status, carried as an int (1 to 4; 0 is no status). */
public final class StatusNames {
    private StatusNames() {
    }

    public static String describe(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                // Any other value, whether 0, 5 or negative, yields the four-letter text null, so
                // describe never returns a null reference.
                return "null";
        }
    }
}
