package app.events;

/** The event logger a {@link app.dedupe.DedupeTask} is handed and keeps as its context. */
public interface DelegateContext extends SerializationContext {
}
