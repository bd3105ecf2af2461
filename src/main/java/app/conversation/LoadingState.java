/*
 * Loading variant of ContentCall with one shared INSTANCE. Any two LoadingState objects compare
 * equal and share one fixed hash. Its text "Loading" matches SearchLoadingState's.
 */
package app.conversation;

public final class LoadingState implements ContentCall {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -4160440;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
