/*
 * Converts EventData to and from a JSON object with a single eventId member. fromJson walks the
 * object's names, reads eventId through the adapter for the primitive long type, skips names it
 * does not know, and builds the result only once eventId has been seen. toJson writes that one
 * member back.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class EventDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter longAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(31, "GeneratedJsonAdapter(EventData)", "toString(...)");
    }

    public EventDataJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("eventId");
        // The adapter is requested for the primitive long type rather than the boxed Long.
        this.longAdapter = moshi.adapter(long.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long eventId = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    eventId = (Long) longAdapter.fromJson(reader);
                    if (eventId == null) {
                        throw Util.unexpectedNull("eventId", "eventId", reader);
                    }
                    seen |= 1;
                    break;
                // selectName consumes a name only when it matches an entry in options, so an
                // unmatched name is still pending here and has to be skipped before its value.
                case -1:
                    // An unknown name: skip it and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // eventId can be non-null only after case 0 ran, and that case also set bit 0, so the seen
        // passed on always satisfies the EventData constructor's check.
        if (eventId == null) {
            throw Util.missingProperty("eventId", "eventId", reader);
        }
        return new EventData(seen, eventId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        EventData model = (EventData) value;
        writer.beginObject();
        writer.name("eventId");
        longAdapter.toJson(writer, model.eventId);
        writer.endObject();
    }
}
