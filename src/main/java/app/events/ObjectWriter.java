package app.events;

/** The writer that a {@link ValueWriter} writes itself to (a JSON object writer in this app). */
public interface ObjectWriter {
}
