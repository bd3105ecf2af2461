/*
 * Moshi adapter that turns a JSON object holding tweetId and action into a TweetContext and back.
 * Reading boxes the id through the long adapter, rejects an explicit null for either field at
 * once, and skips unknown names. After the object closes it rejects missing fields, then calls the
 * model's seen-mask constructor with the boxed id. Writing emits the id first, then the action.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import com.squareup.moshi.JsonAdapter;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.Moshi;

import text.StringUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class TweetContextJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * Obtained for primitive long, but values cross it boxed: fromJson's result is cast to Long,
     * and toJson autoboxes the model's id.
     */
    private final JsonAdapter longAdapter;
    private final JsonAdapter nullableTweetActionTypeAdapter;

  public TweetContextJsonAdapter(Moshi moshi) {
    t_2.P("moshi", moshi);
    this.options = JsonReader.Options.of("tweetId", "action");
    this.longAdapter = moshi.adapter(long.class);
    this.nullableTweetActionTypeAdapter = moshi.adapter(TweetActionType.class);
  }

  @Override
  public final String toString() {
    return StringUtils.buildString(34, "GeneratedJsonAdapter(TweetContext)", "toString(...)");
  }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Boxed, so that null can mean "not yet read"; a primitive local would have no such state.
        Long tweetId = null;
        TweetActionType action = null;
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
                    action = (TweetActionType) nullableTweetActionTypeAdapter.fromJson(reader);
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader);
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
        // Example: {"action":X} alone leaves tweetId null and seen 2, so this throws
        // missingProperty for tweetId.
        if (tweetId == null) {
            throw Util.missingProperty("tweetId", "tweetId", reader);
        }
        if (action == null) {
            throw Util.missingProperty("action", "action", reader);
        }
        // tweetId is unboxed here to fit the primitive parameter. The null checks above keep the
        // unboxing from throwing.
        return new TweetContext(seen, tweetId, action);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TweetContext model = (TweetContext) value;
        writer.beginObject();
        writer.name("tweetId");
        longAdapter.toJson(writer, model.tweetId);
        writer.name("action");
        nullableTweetActionTypeAdapter.toJson(writer, model.action);
        writer.endObject();
    }
}
