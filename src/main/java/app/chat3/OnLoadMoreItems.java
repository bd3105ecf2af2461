/*
 * Argument-less item event with a shared INSTANCE. equals checks only the type, so any
 * OnLoadMoreItems matches INSTANCE and shares its constant hash.
 */
package app.chat3;

public final class OnLoadMoreItems implements ItemEvent {

    public static final OnLoadMoreItems INSTANCE = new OnLoadMoreItems();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnLoadMoreItems)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return -1582923773; }

    @Override
    public final String toString() { return "OnLoadMoreItems"; }
}
