/*
 * Argument-less item event with a shared INSTANCE. Any OnItemMenuDismissRequest equals any other
 * because only the type is checked, and all of them return the same fixed hash.
 */
package app.chat3;

public final class OnItemMenuDismissRequest implements ItemEvent {

    public static final OnItemMenuDismissRequest INSTANCE = new OnItemMenuDismissRequest();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnItemMenuDismissRequest)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return 93434169; }

    @Override
    public final String toString() { return "OnItemMenuDismissRequest"; }
}
