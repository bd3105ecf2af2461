/*
 * Mutable holder of one int; its equality, hash and text all come from count alone.
 */
package app.counter;

import app.text.StringHelpers;

public final class DeltaCounter {
    /**
     * Publicly writable, so changing it after the object is stored in a hash-based set or map
     * changes its hash, and the entry can no longer be found.
     */
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
