/*
 * Moshi adapter that maps SurveyKey to and from a JSON object with the keys surveyId and
 * surveyVersion. fromJson reads each known key through a boxed Long or Integer adapter and skips
 * unknown keys. Once the object closes, it requires that both keys were seen with non-null values.
 * toJson emits both keys in that order. SurveyKeySegmentIdPairJsonAdapter asks Moshi for an
 * adapter for SurveyKey when it handles the nested surveyKey object.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.squareup.moshi.JsonAdapter;

import com.google.firebase.messaging.ComposeHelpers;

import text.StringHelpers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class SurveyKeyJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableIntegerAdapter;

    public SurveyKeyJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("surveyId", "surveyVersion");
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableIntegerAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public final String toString() {
        return StringHelpers.buildString(31, "GeneratedJsonAdapter(SurveyKey)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Boxed types let null mean that the key has not been read yet.
        Long surveyId = null;
        Integer surveyVersion = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Worked case: {"surveyId":7,"extra":true,"surveyVersion":2} hits case 0, then -1 for
            // extra, then case 1, and yields SurveyKey(7, 2).
            switch (reader.selectName(options)) {
                case 0:
                    surveyId = (Long) nullableLongAdapter.fromJson(reader);
                    if (surveyId == null) {
                        throw Util.unexpectedNull("surveyId", "surveyId", reader);
                    }
                    break;
                case 1:
                    surveyVersion = (Integer) nullableIntegerAdapter.fromJson(reader);
                    // A JSON null here fails at once, before the rest of the object is read.
                    if (surveyVersion == null) {
                        throw Util.unexpectedNull("surveyVersion", "surveyVersion", reader);
                    }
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
        // This runs after endObject: an input of {"surveyId":7} alone ends the loop with
        // surveyVersion still null and fails here.
        if (surveyId == null) {
            throw Util.missingProperty("surveyId", "surveyId", reader);
        }
        if (surveyVersion == null) {
            throw Util.missingProperty("surveyVersion", "surveyVersion", reader);
        }
        return new SurveyKey(surveyId, surveyVersion);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SurveyKey model = (SurveyKey) value;
        writer.beginObject();
        writer.name("surveyId");
        // Both fields are primitives, so they are boxed on the way out and are never null when
        // written.
        nullableLongAdapter.toJson(writer, model.surveyId);
        writer.name("surveyVersion");
        nullableIntegerAdapter.toJson(writer, model.surveyVersion);
        writer.endObject();
    }
}
