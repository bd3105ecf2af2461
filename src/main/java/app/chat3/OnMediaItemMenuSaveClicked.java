/*
 * Argument-less media event with a shared INSTANCE. equals checks only the type, so a newly built
 * OnMediaItemMenuSaveClicked equals INSTANCE, and the constant hash keeps them consistent.
 */
package app.chat3;

public final class OnMediaItemMenuSaveClicked implements ItemEvent {

    public static final OnMediaItemMenuSaveClicked INSTANCE = new OnMediaItemMenuSaveClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnMediaItemMenuSaveClicked)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return -1386796202; }

    @Override
    public final String toString() { return "OnMediaItemMenuSaveClicked"; }
}
