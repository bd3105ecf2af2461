/*
 * Dedupe task that passes its timestamp and writer to the superclass and adds an AtomicReference
 * that initially holds null.
 */
package app.events;

import app.dedupe.DedupeTask;
import dedupe.Timestamped;
import java.util.concurrent.atomic.AtomicReference;

public final class TimestampedRef extends DedupeTask implements Timestamped {
    public final AtomicReference ref = new AtomicReference<>();

    public TimestampedRef(long timestamp, EventWriter writer) {
        super(timestamp, writer);
    }
}
