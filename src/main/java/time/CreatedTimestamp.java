/*
 * Wraps one Instant with value semantics, built from epoch milliseconds through its Companion.
 */
package time;

import kotlinx.datetime.Instant;

/** When a search hit's message was written. */
public final class CreatedTimestamp {
    public static final CreatedTimestampCompanion Companion = new CreatedTimestampCompanion();
    public final Instant millis;

    public CreatedTimestamp(Instant millis) {
        this.millis = millis;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests on the Instant alone, so two wrappers of the same moment are equal and
        // hash alike.
        return other instanceof CreatedTimestamp && millis.equals(((CreatedTimestamp) other).millis);
    }

    @Override
    public int hashCode() {
        return millis.hashCode();
    }

    @Override
    public String toString() {
        return "CreatedTimestamp(millis=" + millis + ")";
    }
}
