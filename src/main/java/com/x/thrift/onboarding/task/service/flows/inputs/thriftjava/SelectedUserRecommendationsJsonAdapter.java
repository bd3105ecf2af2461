/*
 * Converts SelectedUserRecommendations to and from a JSON object with one required numeric key,
 * userId, using Moshi's long adapter. fromJson holds the value in a boxed Long so that null can
 * mean "not read yet". It records the key in a bitmask and fails if the key is absent or null. It
 * then unboxes the value into the model's bitmask constructor. toJson writes userId as a number.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringHelpers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class SelectedUserRecommendationsJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter longAdapter;

    public SelectedUserRecommendationsJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // selectName returns 0 for userId and -1 for any other name.
        this.options = JsonReader.Options.of("userId");
        this.longAdapter = moshi.adapter(long.class);
    }

    @Override
    public final String toString() {
        // 49 equals the length of the adapter name literal that follows it.
        return StringHelpers.sizedToString(49, "GeneratedJsonAdapter(SelectedUserRecommendations)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long userId = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The adapter's result is cast to Long, and a null result is refused on the
                    // next line. A repeated key replaces the previous value.
                    userId = (Long) longAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader);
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
        // Together with the null check in the loop, this ensures userId is non-null before the
        // call below unboxes it to long, so that unboxing cannot throw. It also ensures bit 0 of
        // seen is set.
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }
        return new SelectedUserRecommendations(seen, userId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is refused with a message that points callers to nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SelectedUserRecommendations model = (SelectedUserRecommendations) value;
        writer.beginObject();
        writer.name("userId");
        // The primitive userId is boxed on its way into the long adapter.
        longAdapter.toJson(writer, model.userId);
        writer.endObject();
    }
}
