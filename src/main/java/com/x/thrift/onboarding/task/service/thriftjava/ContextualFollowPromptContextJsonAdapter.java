/*
 * Reads and writes a ContextualFollowPromptContext as a JSON object with two required long keys,
 * "tweetId" and "authorId". fromJson reads both through Moshi's primitive long adapter, marks each
 * in a two-bit mask, and checks that both arrived. It then calls the mask-taking constructor,
 * whose own check passes with seen 3, and toJson writes both numbers back.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.AdapterStrings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class ContextualFollowPromptContextJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter longAdapter;

    public ContextualFollowPromptContextJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("tweetId", "authorId");
        // long.class asks Moshi for its primitive long adapter, and this one adapter serves both
        // keys.
        this.longAdapter = moshi.adapter(long.class);
    }
    
    @Override
    public final String toString() {
        return AdapterStrings.sizedString(51, "GeneratedJsonAdapter(ContextualFollowPromptContext)", "toString(...)");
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
                    if (tweetId == null) {
                        throw Util.unexpectedNull("tweetId", "tweetId", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    authorId = (Long) longAdapter.fromJson(reader);
                    if (authorId == null) {
                        throw Util.unexpectedNull("authorId", "authorId", reader);
                    }
                    seen |= 2;
                    break;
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
        // Example: {"tweetId":10} leaves authorId null, so this check passes and the next one
        // throws missingProperty for "authorId"; with both keys present, seen is 3.
        if (tweetId == null) {
            throw Util.missingProperty("tweetId", "tweetId", reader);
        }
        if (authorId == null) {
            throw Util.missingProperty("authorId", "authorId", reader);
        }
        // The boxed Long locals are unboxed into the constructor's long parameters, and the checks
        // above keep that from meeting a null.
        return new ContextualFollowPromptContext(seen, tweetId, authorId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ContextualFollowPromptContext model = (ContextualFollowPromptContext) value;
        writer.beginObject();
        writer.name("tweetId");
        // model.tweetId is a primitive long and is boxed for the adapter call.
        longAdapter.toJson(writer, model.tweetId);
        writer.name("authorId");
        longAdapter.toJson(writer, model.authorId);
        writer.endObject();
    }
}
