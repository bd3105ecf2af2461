/*
 * Moshi adapter that maps SurveyKeySegmentIdPair to a JSON object with the keys surveyKey and
 * segmentId. The surveyKey value is itself an object, read and written by the adapter Moshi
 * supplies for SurveyKey. A full value therefore looks like
 * {"surveyKey":{"surveyId":1,"surveyVersion":2},"segmentId":3}. fromJson accepts the keys in any
 * order and skips unknown ones, but throws if either key is missing or explicitly null. toJson
 * writes surveyKey, then segmentId.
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

public final class SurveyKeySegmentIdPairJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableSurveyKeyAdapter;
    private final JsonAdapter nullableLongAdapter;

    public SurveyKeySegmentIdPairJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("surveyKey", "segmentId");
        // The nested adapter is resolved here in the constructor, so any failure to find an
        // adapter for SurveyKey shows up when this adapter is built, not on the first read.
        this.nullableSurveyKeyAdapter = moshi.adapter(com.x.thrift.onboarding.injections.thriftjava.SurveyKey.class);
        this.nullableLongAdapter = moshi.adapter(Long.class);
    }

    @Override
    public final String toString() {
        return StringHelpers.buildString(44, "GeneratedJsonAdapter(SurveyKeySegmentIdPair)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        SurveyKey surveyKey = null;
        Long segmentId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Index 0 is surveyKey and index 1 is segmentId, matching the order passed to
            // Options.of. Changing that order means changing these cases too.
            switch (reader.selectName(options)) {
                case 0:
                    surveyKey = (SurveyKey) nullableSurveyKeyAdapter.fromJson(reader);
                    // This is raised when the nested value is JSON null. An inner object with a
                    // missing field fails inside the nested adapter instead.
                    if (surveyKey == null) {
                        throw Util.unexpectedNull("surveyKey", "surveyKey", reader);
                    }
                    break;
                case 1:
                    segmentId = (Long) nullableLongAdapter.fromJson(reader);
                    if (segmentId == null) {
                        throw Util.unexpectedNull("segmentId", "segmentId", reader);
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
        // After the loop, a null local means its key never appeared in the object.
        if (surveyKey == null) {
            throw Util.missingProperty("surveyKey", "surveyKey", reader);
        }
        if (segmentId == null) {
            throw Util.missingProperty("segmentId", "segmentId", reader);
        }
        return new SurveyKeySegmentIdPair(surveyKey, segmentId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Null models are refused here; callers that need null output wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SurveyKeySegmentIdPair model = (SurveyKeySegmentIdPair) value;
        writer.beginObject();
        writer.name("surveyKey");
        nullableSurveyKeyAdapter.toJson(writer, model.surveyKey);
        writer.name("segmentId");
        // segmentId is boxed to Long for the Long adapter.
        nullableLongAdapter.toJson(writer, model.segmentId);
        writer.endObject();
    }
}
