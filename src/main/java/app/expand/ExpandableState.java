/*
 * State contract whose variants report an expanded flag and return copies with it changed.
 */
package app.expand;

public interface ExpandableState {
    boolean isExpanded();

    ExpandableState withExpanded(boolean isExpanded);
}
