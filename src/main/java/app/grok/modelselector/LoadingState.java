/*
 * Singleton ModelState that ModelRepository starts from and that ModelLoadLambda keeps for
 * non-success results. All LoadingState instances are equal, share one fixed hash and print as
 * Loading.
 */
package app.grok.modelselector;

public final class LoadingState implements ModelState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return -1005446255;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
