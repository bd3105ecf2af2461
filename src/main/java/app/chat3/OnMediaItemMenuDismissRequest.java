/*
 * Argument-less media event with a shared INSTANCE. Any OnMediaItemMenuDismissRequest equals any
 * other because equality is by type, and all of them return one fixed hash.
 */
package app.chat3;

public final class OnMediaItemMenuDismissRequest implements ItemEvent {

    public static final OnMediaItemMenuDismissRequest INSTANCE = new OnMediaItemMenuDismissRequest();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnMediaItemMenuDismissRequest)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return 1843594681; }

    @Override
    public final String toString() { return "OnMediaItemMenuDismissRequest"; }
}
