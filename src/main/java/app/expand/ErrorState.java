/*
 * Error variant of ExpandableState that carries only the expanded flag. withExpanded returns a new
 * instance instead of mutating this one. Equality and hash depend on the flag alone, so two
 * ErrorStates with the same flag are equal, and a state flow treats setting one as no change.
 */
package app.expand;

public final class ErrorState implements ExpandableState {
    public final boolean expanded;

    public ErrorState(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final ExpandableState withExpanded(boolean expanded) {
        return new ErrorState(expanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return this.expanded == ((ErrorState) obj).expanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expanded);
    }

    @Override
    public final String toString() {
        return "Error(expanded=" + this.expanded + ")";
    }
}
