/*
 * Error variant of SearchState with one shared INSTANCE. Any two SearchErrorState objects compare
 * equal and share one fixed hash. It prints the same "Error" text as ErrorState.
 */
package app.conversation;

public final class SearchErrorState implements SearchState {
    public static final SearchErrorState INSTANCE = new SearchErrorState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -202936976;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
