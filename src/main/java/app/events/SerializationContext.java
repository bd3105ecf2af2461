package app.events;

/** What a {@link ValueWriter} is handed beside the writer while it writes (the event logger). */
public interface SerializationContext {
}
