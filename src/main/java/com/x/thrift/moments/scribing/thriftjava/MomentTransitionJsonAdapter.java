/*
 * Maps a MomentTransition to and from a JSON object with five optional members: three ids read
 * through one Long adapter and two capsule flags read through one Boolean adapter. fromJson
 * gathers the values with a five-bit presence mask and builds the model. toJson writes the five
 * names in name-table order.
 */
package com.x.thrift.moments.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class MomentTransitionJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableBooleanAdapter;


	public MomentTransitionJsonAdapter(Moshi moshi) {
		t_2.P("moshi", moshi);
		// Each name's index is its case in fromJson and gives its mask value 1 << index, from
		// prev_tweet_id at 1 to reached_capsule_end at 16.
		this.options = JsonReader.Options.of("prev_tweet_id", "curr_tweet_id", "previous_moment_id", "reached_capsule_start", "reached_capsule_end");
		this.nullableLongAdapter = moshi.adapter(Long.class);
		this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
	}

	@Override
	public final String toString() {
		return StringTable.buildString(38, "GeneratedJsonAdapter(MomentTransition)", "toString(...)");
	}

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long prevTweetId = null;
        Long currTweetId = null;
        Long previousMomentId = null;
        Boolean reachedCapsuleStart = null;
        Boolean reachedCapsuleEnd = null;
        // bit i is set once field i has been read
        int seen = 0;
        // For {"curr_tweet_id": 9, "reached_capsule_end": false} the loop sets 2 and 16, so seen
        // is 18. A member present as JSON null still sets its bit.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    prevTweetId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    currTweetId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    previousMomentId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    reachedCapsuleStart = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    seen |= 8;
                    break;
                case 4:
                    reachedCapsuleEnd = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    seen |= 16;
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
        // The constructor takes the two flags before the three ids, the reverse of the name table,
        // while the mask keeps name-table bit positions. So mask value 8 marks
        // reached_capsule_start even though it is the first value after the mask.
        return new MomentTransition(seen, reachedCapsuleStart, reachedCapsuleEnd, prevTweetId, currTweetId, previousMomentId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        MomentTransition model = (MomentTransition) value;
        // All five names are written, null values included, in JSON name order rather than the
        // constructor's order.
        writer.beginObject();
        writer.name("prev_tweet_id");
        nullableLongAdapter.toJson(writer, model.prevTweetId);
        writer.name("curr_tweet_id");
        nullableLongAdapter.toJson(writer, model.currTweetId);
        writer.name("previous_moment_id");
        nullableLongAdapter.toJson(writer, model.previousMomentId);
        writer.name("reached_capsule_start");
        nullableBooleanAdapter.toJson(writer, model.reachedCapsuleStart);
        writer.name("reached_capsule_end");
        nullableBooleanAdapter.toJson(writer, model.reachedCapsuleEnd);
        writer.endObject();
    }
}
