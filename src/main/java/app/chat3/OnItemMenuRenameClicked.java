/*
 * Argument-less item event with a shared INSTANCE. Equality checks the type alone, so new
 * OnItemMenuRenameClicked() equals INSTANCE, and every instance returns one constant hash.
 */
package app.chat3;

public final class OnItemMenuRenameClicked implements ItemEvent {

    public static final OnItemMenuRenameClicked INSTANCE = new OnItemMenuRenameClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnItemMenuRenameClicked)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return -949771275; }

    @Override
    public final String toString() { return "OnItemMenuRenameClicked"; }
}
