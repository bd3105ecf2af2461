/*
 * Argument-less media event with a shared INSTANCE. Only the type is checked in equals, so new
 * OnMediaItemMenuDeleteClicked() equals INSTANCE and shares its constant hash.
 */
package app.chat3;

public final class OnMediaItemMenuDeleteClicked implements ItemEvent {

    public static final OnMediaItemMenuDeleteClicked INSTANCE = new OnMediaItemMenuDeleteClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnMediaItemMenuDeleteClicked)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return -949564312; }

    @Override
    public final String toString() { return "OnMediaItemMenuDeleteClicked"; }
}
