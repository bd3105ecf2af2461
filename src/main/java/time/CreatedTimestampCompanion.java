/*
 * Builds a CreatedTimestamp from epoch milliseconds through kotlinx-datetime; e.g. 0 gives the
 * Unix epoch instant.
 */
package time;

import kotlinx.datetime.Instant;

/** Makes a {@link CreatedTimestamp} from milliseconds since the epoch. */
public final class CreatedTimestampCompanion {
    public static CreatedTimestamp fromMillis(long millis) {
        return new CreatedTimestamp(Instant.Companion.fromEpochMilliseconds(millis));
    }
}
