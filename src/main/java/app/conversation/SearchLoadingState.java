/*
 * Loading variant of SearchState with one shared INSTANCE. Any two SearchLoadingState objects
 * compare equal and share one fixed hash. It prints the same "Loading" text as LoadingState.
 */
package app.conversation;

public final class SearchLoadingState implements SearchState {
    public static final SearchLoadingState INSTANCE = new SearchLoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 66732708;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
