package dedupe;

/** Marks a task that carries the time it was made at (a {@link app.events.TimestampedRef}). */
public interface Timestamped {
}
