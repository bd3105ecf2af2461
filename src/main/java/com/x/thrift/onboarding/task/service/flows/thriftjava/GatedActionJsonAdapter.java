/*
 * Maps GatedAction to and from a JSON object holding a required action of type GatedActionType and
 * two optional longs, tweetId and userId. fromJson rejects a null or absent action, leaves either
 * id null when it is absent or null, skips unknown names, and passes the seen mask to the
 * GatedAction constructor. toJson writes all three members back in a fixed order.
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

public final class GatedActionJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableGatedActionTypeAdapter;
    private final JsonAdapter nullableLongAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(33, "GeneratedJsonAdapter(GatedAction)", "toString(...)");
    }

    public GatedActionJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("action", "tweetId", "userId");
        this.nullableGatedActionTypeAdapter = moshi.adapter(GatedActionType.class);
        // One adapter, obtained for the boxed Long type, reads and writes both ids, and neither id
        // is checked for null after reading.
        this.nullableLongAdapter = moshi.adapter(Long.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        GatedActionType action = null;
        Long tweetId = null;
        Long userId = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    action = (GatedActionType) nullableGatedActionTypeAdapter.fromJson(reader);
                    // An explicit null action fails here, while an absent one gets through the
                    // loop and is caught after endObject.
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    tweetId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    userId = (Long) nullableLongAdapter.fromJson(reader);
                    // Worked example: an object with action and userId 7 leaves tweetId null and
                    // sets seen to 1 | 4 = 5.
                    seen |= 4;
                    break;
                // selectName leaves an unmatched name unread, so skipName runs first and skipValue
                // then drops the value, whatever its shape.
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
        if (action == null) {
            throw Util.missingProperty("action", "action", reader);
        }
        return new GatedAction(seen, action, tweetId, userId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        GatedAction model = (GatedAction) value;
        writer.beginObject();
        writer.name("action");
        nullableGatedActionTypeAdapter.toJson(writer, model.action);
        writer.name("tweetId");
        nullableLongAdapter.toJson(writer, model.tweetId);
        writer.name("userId");
        nullableLongAdapter.toJson(writer, model.userId);
        writer.endObject();
    }
}
