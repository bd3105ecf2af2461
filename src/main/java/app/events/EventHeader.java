/*
 * Holds an event's header fields and writes them as one JSON object. event_id, sdk, trace and
 * sent_at come first, in that order, each only when non-null, followed by every key of extra.
 * sentAt and extra can be set after construction; the other three are fixed.
 */
package app.events;

import app.io.JsonObjectWriter;
import app.protocol.EventId;
import app.protocol.SdkVersion;
import app.reflect.ConversationUtilsKt;
import compose.ui.layout.ValueHelpers;
import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class EventHeader implements ValueWriter {

    public final EventId eventId;

    public final SdkVersion sdk;

    public final TraceContext trace;

    public Date sentAt;

    public Map extra;

    public EventHeader(EventId eventId, SdkVersion sdk, TraceContext trace) {

        this.eventId = eventId;
        this.sdk = sdk;
        this.trace = trace;
    }

    @Override
    public final void write(ObjectWriter out, SerializationContext context) throws IOException {

        // The writer must be a JsonObjectWriter; any other ObjectWriter throws ClassCastException
        // here.
        JsonObjectWriter writer = (JsonObjectWriter) out;

        writer.beginObject();

        EventId eventId = this.eventId;

        if (eventId != null) {

            writer.name("event_id");
            writer.value(context, eventId);
        }

        SdkVersion sdk = this.sdk;

        if (sdk != null) {

            writer.name("sdk");
            writer.value(context, sdk);
        }

        TraceContext trace = this.trace;

        if (trace != null) {

            writer.name("trace");
            writer.value(context, trace);
        }

        if (this.sentAt != null) {

            writer.name("sent_at");
            // sentAt is written as a formatIso8601 string, not as a raw Date.
            writer.value(context, ConversationUtilsKt.formatIso8601(this.sentAt));
        }

        Map map = this.extra;

        if (map != null) {

            // Keys are cast to String, so a non-String key throws. Each key is handed to
            // writeMapEntry together with the whole map.
            for (String key : (Set<String>) map.keySet()) {

                ValueHelpers.writeMapEntry(this.extra, key, writer, key, context);
            }
        }

        writer.endObject();
    }
}
