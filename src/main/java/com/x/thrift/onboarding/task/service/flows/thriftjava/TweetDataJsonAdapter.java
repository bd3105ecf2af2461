/*
 * Converts TweetData to and from a JSON object with a required long tweetId and an optional
 * authorId. fromJson reads tweetId through the primitive long adapter and refuses a null or absent
 * tweetId, but lets authorId be null or missing. It skips unknown names and passes the seen mask
 * with both values to the TweetData constructor. toJson writes both members back.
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

public final class TweetDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter longAdapter;
    private final JsonAdapter nullableLongAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(31, "GeneratedJsonAdapter(TweetData)", "toString(...)");
    }

    public TweetDataJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("tweetId", "authorId");
        // There are two adapters for the same number type: long.class for the required tweetId and
        // Long.class for the authorId that may be null.
        this.longAdapter = moshi.adapter(long.class);
        this.nullableLongAdapter = moshi.adapter(Long.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long tweetId = null;
        Long authorId = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    tweetId = (Long) longAdapter.fromJson(reader);
                    // A null tweetId fails here, while an absent one fails after endObject.
                    if (tweetId == null) {
                        throw Util.unexpectedNull("tweetId", "tweetId", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    authorId = (Long) nullableLongAdapter.fromJson(reader);
                    // For example, {"tweetId":1,"authorId":null} gives seen 3 and a null authorId,
                    // while {"tweetId":1} gives seen 1.
                    seen |= 2;
                    break;
                // After a -1 from selectName the name is still pending, hence skipName before
                // skipValue.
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
        if (tweetId == null) {
            throw Util.missingProperty("tweetId", "tweetId", reader);
        }
        return new TweetData(seen, tweetId, authorId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TweetData model = (TweetData) value;
        writer.beginObject();
        writer.name("tweetId");
        longAdapter.toJson(writer, model.tweetId);
        writer.name("authorId");
        nullableLongAdapter.toJson(writer, model.authorId);
        writer.endObject();
    }
}
