/*
 * Immutable flag for whether a loading indicator should show. Equality rests on that flag alone,
 * so setting a MutableStateFlow to an equal LoadingState emits nothing.
 */
package app.chat2;

public final class LoadingState {
    public final boolean shouldShowLoadingIndicator;

    public LoadingState(boolean z) {
        this.shouldShowLoadingIndicator = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return this.shouldShowLoadingIndicator == ((LoadingState) obj).shouldShowLoadingIndicator;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowLoadingIndicator);
    }

    public final String toString() {
        return "LoadingState(shouldShowLoadingIndicator=" + this.shouldShowLoadingIndicator + ")";
    }
}
