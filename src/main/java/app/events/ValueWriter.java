package app.events;

import java.io.IOException;

/** An object that writes itself to an {@link ObjectWriter}. */
public interface ValueWriter {
    /**
     * Writes this value.
     *
     * @param writer the writer to write to
     * @param context the serialization context
     */
    void write(ObjectWriter writer, SerializationContext context) throws IOException;
}
