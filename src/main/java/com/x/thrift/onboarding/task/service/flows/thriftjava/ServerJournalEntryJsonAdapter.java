/*
 * Converts ServerJournalEntry to and from a JSON object with one optional member,
 * userCreateResult. fromJson reads it through the adapter moshi supplies for UserCreateResult,
 * skips other names, and hands the seen mask and the value to the ServerJournalEntry constructor.
 * toJson writes the member back, including a null value.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ServerJournalEntryJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableUserCreateResultAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(40, "GeneratedJsonAdapter(ServerJournalEntry)", "toString(...)");
    }

    public ServerJournalEntryJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("userCreateResult");
        this.nullableUserCreateResultAdapter = moshi.adapter(UserCreateResult.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        UserCreateResult userCreateResult = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    userCreateResult = (UserCreateResult) nullableUserCreateResultAdapter.fromJson(reader);
                    // Bit 0 is set whenever the name appears, with no null check on the value. So
                    // seen is 1 for {"userCreateResult": null} but 0 for {}, although the value is
                    // null in both.
                    seen |= 1;
                    break;
                // selectName returned -1 without consuming the name, so both the name and its
                // value are skipped.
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
        return new ServerJournalEntry(seen, userCreateResult);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Null models are refused here, and nullSafe() has to wrap this adapter to write one.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ServerJournalEntry model = (ServerJournalEntry) value;
        writer.beginObject();
        writer.name("userCreateResult");
        nullableUserCreateResultAdapter.toJson(writer, model.userCreateResult);
        writer.endObject();
    }
}
