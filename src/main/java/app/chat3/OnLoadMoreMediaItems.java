/*
 * Argument-less media event with a shared INSTANCE. Equality is by type alone, so a new
 * OnLoadMoreMediaItems equals INSTANCE, and the hash is one fixed constant.
 */
package app.chat3;

public final class OnLoadMoreMediaItems implements ItemEvent {

    public static final OnLoadMoreMediaItems INSTANCE = new OnLoadMoreMediaItems();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnLoadMoreMediaItems)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return -1296764967; }

    @Override
    public final String toString() { return "OnLoadMoreMediaItems"; }
}
