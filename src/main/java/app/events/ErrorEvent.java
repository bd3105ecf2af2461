/*
 * Holds one error event's data and writes it as a single JSON object. The constructor passes an
 * EventId built from a null UUID to the superclass and stamps the current time. write emits the
 * timestamp first, then each other field only when it is present, then the superclass's shared
 * members through EventWriter, and finally every extra entry as a top-level key.
 * isUnhandledException reads the same exception list that write serializes.
 */
package app.events;

import compose.ui.layout.ValueHelpers;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import protocol.EventId;
import protocol.ExceptionValue;
import protocol.Mechanism;
import protocol.Message;
import support.JsonObjectWriter;
import telemetry.ValueList;
import app.reflect.ConversationUtilsKt;

public final class ErrorEvent extends BlockRunner implements ValueWriter {
    public Message message;
    public String logger;
    public ValueList threads;
    public ValueList exception;
    public EventLevel level;
    public String transaction;
    public List fingerprint;
    public Map extra;
    public Map modules;
    public Date timestamp;

    public ErrorEvent() {
        // Which id a null UUID yields is decided by EventId, not here.
        super(new EventId((UUID) null));
        // write emits the timestamp with no null check, so it is filled in at construction.
        this.timestamp = ConversationUtilsKt.now();
    }

    // True when any exception's mechanism is explicitly marked as not handled
    public final boolean isUnhandledException() {
        ValueList list = this.exception;
        if (list != null) {
            Iterator iterator = list.values.iterator();
            while (iterator.hasNext()) {
                ExceptionValue exceptionValue = (ExceptionValue) iterator.next();
                Mechanism mechanism = exceptionValue.mechanism;
                // Exceptions without a mechanism are skipped, and a null handled flag counts as
                // unknown rather than unhandled. Example: flags null, true, false return true at
                // the third.
                if (mechanism != null) {
                    Boolean handled = mechanism.handled;
                    if (handled != null && !handled) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void write(ObjectWriter objectWriter, SerializationContext context) throws IOException {
        // The writer must be a JsonObjectWriter, or this cast throws.
        JsonObjectWriter writer = (JsonObjectWriter) objectWriter;
        writer.beginObject();
        writer.name("timestamp");
        writer.objectValue(context, this.timestamp);
        if (this.message != null) {
            writer.name("message");
            writer.objectValue(context, this.message);
        }
        if (this.logger != null) {
            writer.name("logger");
            writer.stringValue(this.logger);
        }
        ValueList list = this.threads;
        // An empty list writes nothing, so no "threads" key appears; otherwise the list is wrapped
        // as {"values": [...]}.
        if (list != null && !list.values.isEmpty()) {
            writer.name("threads");
            writer.beginObject();
            writer.name("values");
            writer.objectValue(context, this.threads.values);
            writer.endObject();
        }
        list = this.exception;
        if (list != null && !list.values.isEmpty()) {
            writer.name("exception");
            writer.beginObject();
            writer.name("values");
            writer.objectValue(context, this.exception.values);
            writer.endObject();
        }
        if (this.level != null) {
            writer.name("level");
            writer.objectValue(context, this.level);
        }
        if (this.transaction != null) {
            writer.name("transaction");
            writer.stringValue(this.transaction);
        }
        if (this.fingerprint != null) {
            writer.name("fingerprint");
            writer.objectValue(context, this.fingerprint);
        }
        if (this.modules != null) {
            writer.name("modules");
            writer.objectValue(context, this.modules);
        }
        // Runs after the fixed keys and before the extra entries, so all three groups land in the
        // same object.
        EventWriter.writeContents(this, writer, context);
        Map map = this.extra;
        if (map != null) {
            // Each extra key becomes a key of the event object itself, not of a nested object.
            for (String key : (Set<String>) map.keySet()) {
                ValueHelpers.writeMapEntry(this.extra, key, writer, key, context);
            }
        }
        writer.endObject();
    }
}
