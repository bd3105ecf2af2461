/*
 * Stateless list state printed as Error. Any ErrorState2 instance equals any other and all of them
 * share one constant hash, so INSTANCE compares the same with equals or ==.
 */
package app.chat3;

public final class ErrorState2 implements ListState2 {

    public static final ErrorState2 INSTANCE = new ErrorState2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorState2)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return 1211540207; }

    @Override
    public final String toString() { return "Error"; }
}
