/*
 * Initial variant of ExpandableState, which ExpandableViewModel uses before data arrives; it
 * carries only the expanded flag. withExpanded returns a new LoadingState. Equality and hash use
 * the flag alone, so toggling back to the earlier flag gives a value equal to the earlier one.
 */
package app.expand;

public final class LoadingState implements ExpandableState {
    public final boolean expanded;

    public LoadingState(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final ExpandableState withExpanded(boolean expanded) {
        return new LoadingState(expanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return this.expanded == ((LoadingState) obj).expanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expanded);
    }

    @Override
    public final String toString() {
        return "Loading(expanded=" + this.expanded + ")";
    }
}
