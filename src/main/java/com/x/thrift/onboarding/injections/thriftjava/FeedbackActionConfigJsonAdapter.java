/*
 * Reads and writes FeedbackActionConfig as a JSON object with four optional members: three strings
 * (prompt, confirmation, feedbackUrl) and one Boolean (hasUndoAction). The constructor builds the
 * name table and two adapters that both methods share. fromJson gathers the members in any order
 * before calling the four-argument constructor. toJson writes them back in a fixed order.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import stringutil.StringHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class FeedbackActionConfigJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableBooleanAdapter;

    public FeedbackActionConfigJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("prompt", "confirmation", "hasUndoAction", "feedbackUrl");
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public final String toString() {
        return StringHelper.build(42, "GeneratedJsonAdapter(FeedbackActionConfig)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String prompt = null;
        String confirmation = null;
        // Kept as a Boolean object rather than a boolean, so an absent or null member stays null
        // instead of turning into false.
        Boolean hasUndoAction = null;
        String feedbackUrl = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    prompt = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    confirmation = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    hasUndoAction = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    break;
                // feedbackUrl is at index 3 although it shares the String adapter with indices 0
                // and 1. Only the index decides which variable gets the value.
                case 3:
                    feedbackUrl = (String) nullableStringAdapter.fromJson(reader);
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
        // Nothing is required. {"prompt":"Why?"} builds a config with prompt set and the other
        // three null. A name given twice keeps its last value.
        return new FeedbackActionConfig(prompt, confirmation, hasUndoAction, feedbackUrl);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        FeedbackActionConfig model = (FeedbackActionConfig) value;
        writer.beginObject();
        writer.name("prompt");
        nullableStringAdapter.toJson(writer, model.prompt);
        writer.name("confirmation");
        nullableStringAdapter.toJson(writer, model.confirmation);
        // hasUndoAction goes through the Boolean adapter, the same type fromJson reads, so a
        // written object reads back the same way.
        writer.name("hasUndoAction");
        nullableBooleanAdapter.toJson(writer, model.hasUndoAction);
        writer.name("feedbackUrl");
        nullableStringAdapter.toJson(writer, model.feedbackUrl);
        writer.endObject();
    }
}
