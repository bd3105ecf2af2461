/*
 * Maps ServerJournal to and from a JSON object with one required member, serverJournalEntries,
 * which is a JSON array of ServerJournalEntry objects. fromJson reads the array through a list
 * adapter built for List<ServerJournalEntry>, refuses a null or absent list, skips unknown names,
 * and calls ServerJournal's mask-checking constructor. toJson writes the list back with the same
 * adapter.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import com.squareup.moshi.internal.Util;

public final class ServerJournalJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableListServerJournalEntryAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(35, "GeneratedJsonAdapter(ServerJournal)", "toString(...)");
    }

    public ServerJournalJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("serverJournalEntries");
        // Types.newParameterizedType describes List<ServerJournalEntry> at run time, so Moshi
        // returns an adapter that reads a JSON array and converts each element with the adapter
        // for ServerJournalEntry.
        this.nullableListServerJournalEntryAdapter = moshi.adapter(Types.newParameterizedType(List.class, ServerJournalEntry.class));
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        List serverJournalEntries = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    serverJournalEntries = (List) nullableListServerJournalEntryAdapter.fromJson(reader);
                    // An empty array [] is accepted and gives an empty list. Only a JSON null is
                    // refused here.
                    if (serverJournalEntries == null) {
                        throw Util.unexpectedNull("serverJournalEntries", "serverJournalEntries", reader);
                    }
                    seen |= 1;
                    break;
                // selectName leaves an unrecognized name unread, so it is skipped together with
                // its value.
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
        if (serverJournalEntries == null) {
            throw Util.missingProperty("serverJournalEntries", "serverJournalEntries", reader);
        }
        // A non-null serverJournalEntries means case 0 ran, so seen has bit 0 and the
        // constructor's check passes.
        return new ServerJournal(seen, serverJournalEntries);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ServerJournal model = (ServerJournal) value;
        writer.beginObject();
        writer.name("serverJournalEntries");
        nullableListServerJournalEntryAdapter.toJson(writer, model.serverJournalEntries);
        writer.endObject();
    }
}
