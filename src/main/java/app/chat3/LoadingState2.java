/*
 * Stateless list state printed as Loading. Equality is by type alone and the hash is a fixed
 * constant, so any instance matches INSTANCE.
 */
package app.chat3;

public final class LoadingState2 implements ListState2 {

    public static final LoadingState2 INSTANCE = new LoadingState2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadingState2)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return -2125327261; }

    @Override
    public final String toString() { return "Loading"; }
}
