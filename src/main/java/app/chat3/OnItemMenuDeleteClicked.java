/*
 * Argument-less item event with a shared INSTANCE. equals tests only the type, so a freshly
 * constructed OnItemMenuDeleteClicked equals INSTANCE and both share the constant hash.
 */
package app.chat3;

public final class OnItemMenuDeleteClicked implements ItemEvent {

    public static final OnItemMenuDeleteClicked INSTANCE = new OnItemMenuDeleteClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnItemMenuDeleteClicked)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return 1903472872; }

    @Override
    public final String toString() { return "OnItemMenuDeleteClicked"; }
}
