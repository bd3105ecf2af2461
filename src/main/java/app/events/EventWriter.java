package app.events;

/** The logger a {@link TimestampedRef} is created with (handed on to {@link app.dedupe.DedupeTask}). */
public interface EventWriter extends DelegateContext {
}
