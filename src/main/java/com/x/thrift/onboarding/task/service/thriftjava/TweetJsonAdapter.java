/*
 * Moshi adapter for Tweet. It reads a JSON object whose only known key is tweetId, requires that
 * key to be present and non-null, and skips any other key. It writes the object back with just
 * that key. The boxed local doubles as the presence flag checked after the object closes, and the
 * seen mask is passed on to Tweet's seen-mask constructor.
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

public final class TweetJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * Obtained for primitive long, so fromJson casts its boxed result to Long and toJson autoboxes
     * the model's id.
     */
    private final JsonAdapter longAdapter;

  public TweetJsonAdapter(Moshi moshi) {
    t_2.P("moshi", moshi);
    // With a single option, selectName yields 0 for tweetId and -1 for every other name.
    this.options = JsonReader.Options.of("tweetId");
    this.longAdapter = moshi.adapter(long.class);
  }

  @Override
  public final String toString() {
    return StringUtils.buildString(27, "GeneratedJsonAdapter(Tweet)", "toString(...)");
  }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long tweetId = null;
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
        // Example: {} gives seen 0 and a null local, so it fails here with missingProperty.
        // {"tweetId":7} gives seen 1 and builds a Tweet with id 7.
        if (tweetId == null) {
            throw Util.missingProperty("tweetId", "tweetId", reader);
        }
        return new Tweet(seen, tweetId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        Tweet model = (Tweet) value;
        writer.beginObject();
        writer.name("tweetId");
        longAdapter.toJson(writer, model.tweetId);
        writer.endObject();
    }
}
