/*
 * Singleton screen state shown while the list is loading. Equality depends only on type, the hash
 * code is a fixed constant, and toString gives "Loading".
 */
package app.chat3;

/**
 * Loading state of the list
 */
public final class LoadingState implements ScreenState {

    public static final LoadingState instance;

    static {
        LoadingState localLoadingsFlow = new LoadingState();
        instance = localLoadingsFlow;
    }

    @Override
    public boolean equals(Object other) {
        // Every LoadingState compares equal to every other, matching the constant hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadingState)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1205752400;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
