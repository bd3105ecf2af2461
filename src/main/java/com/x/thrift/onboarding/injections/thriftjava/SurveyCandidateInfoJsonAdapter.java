/*
 * Moshi adapter that reads and writes SurveyCandidateInfo as a JSON object with the keys
 * surveyKeySegmentIdPair and surveyCandidateId. The constructor resolves one adapter per field
 * from the Moshi instance. fromJson walks the object once, collects each known key into a local,
 * and checks that both were seen before it builds the model. toJson writes both keys back in a
 * fixed order. The nested pair goes through the adapter Moshi returns for SurveyKeySegmentIdPair,
 * so that type's own shape and rules apply inside this one.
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

public final class SurveyCandidateInfoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableSurveyKeySegmentIdPairAdapter;
    private final JsonAdapter nullableLongAdapter;

    public SurveyCandidateInfoJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("surveyKeySegmentIdPair", "surveyCandidateId");
        this.nullableSurveyKeySegmentIdPairAdapter = moshi.adapter(com.x.thrift.onboarding.injections.thriftjava.SurveyKeySegmentIdPair.class);
        this.nullableLongAdapter = moshi.adapter(Long.class);
    }

    @Override
    public final String toString() {
        return StringHelpers.buildString(41, "GeneratedJsonAdapter(SurveyCandidateInfo)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        SurveyKeySegmentIdPair surveyKeySegmentIdPair = null;
        Long surveyCandidateId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options (0 or 1), or -1 for an
            // unrecognised one. If a key repeats, the later value overwrites the earlier one.
            switch (reader.selectName(options)) {
                case 0:
                    surveyKeySegmentIdPair = (SurveyKeySegmentIdPair) nullableSurveyKeySegmentIdPairAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here. A key that is absent is a separate
                    // case, caught after the loop.
                    if (surveyKeySegmentIdPair == null) {
                        throw Util.unexpectedNull("surveyKeySegmentIdPair", "surveyKeySegmentIdPair", reader);
                    }
                    break;
                case 1:
                    surveyCandidateId = (Long) nullableLongAdapter.fromJson(reader);
                    if (surveyCandidateId == null) {
                        throw Util.unexpectedNull("surveyCandidateId", "surveyCandidateId", reader);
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
        // These absence checks run only after endObject, so an input of {"surveyCandidateId": 5}
        // alone fails here and names surveyKeySegmentIdPair.
        if (surveyKeySegmentIdPair == null) {
            throw Util.missingProperty("surveyKeySegmentIdPair", "surveyKeySegmentIdPair", reader);
        }
        if (surveyCandidateId == null) {
            throw Util.missingProperty("surveyCandidateId", "surveyCandidateId", reader);
        }
        // The Long is unboxed into the constructor's long parameter.
        return new SurveyCandidateInfo(surveyKeySegmentIdPair, surveyCandidateId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // This adapter never writes JSON null itself, so a null model has to be handled by a
        // nullSafe wrapper.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SurveyCandidateInfo model = (SurveyCandidateInfo) value;
        writer.beginObject();
        writer.name("surveyKeySegmentIdPair");
        nullableSurveyKeySegmentIdPairAdapter.toJson(writer, model.surveyKeySegmentIdPair);
        writer.name("surveyCandidateId");
        // The primitive id is boxed to Long so it can pass through the Long adapter.
        nullableLongAdapter.toJson(writer, model.surveyCandidateId);
        writer.endObject();
    }
}
