/*
 * Error variant of ContentCall with one shared INSTANCE. Any two ErrorState objects compare equal
 * and share one fixed hash. Its text "Error" matches SearchErrorState's.
 */
package app.conversation;

public final class ErrorState implements ContentCall {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -489043948;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
