/*
 * Singleton screen state for an error. Equality depends only on type, the hash code is a fixed
 * constant, and toString gives "Error".
 */
package app.chat3;

public final class ErrorState implements ScreenState {
    public static final ErrorState instance;

    static {
        ErrorState localErrorsFlow = new ErrorState();
        instance = localErrorsFlow;
    }

    @Override
    public boolean equals(Object object) {
        // Any two ErrorState objects compare equal, so callers may use equals or a reference check
        // against instance.
        if (this == object) {
            return true;
        } else if (!(object instanceof ErrorState)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1690708860;
    }

    @Override
    public String toString() {
        return "Error";
    }
}
