/*
 * Argument-less item event printed as OnItemEditFinished. equals checks only the type, so even new
 * OnItemEditFinished() equals INSTANCE, and the constant hash keeps the two consistent.
 */
package app.chat3;

public final class OnItemEditFinished implements ItemEvent {

    public static final OnItemEditFinished INSTANCE = new OnItemEditFinished();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnItemEditFinished)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return 2098865585; }

    @Override
    public final String toString() { return "OnItemEditFinished"; }
}
