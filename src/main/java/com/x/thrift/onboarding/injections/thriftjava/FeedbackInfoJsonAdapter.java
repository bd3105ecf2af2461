/*
 * Converts FeedbackInfo to and from a JSON object with one required "actions" array. The
 * constructor obtains a Moshi adapter for List<SurveyTypeBase>, which fromJson and toJson both use
 * for the whole array. fromJson rejects the object unless actions is present and non-null.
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
import com.squareup.moshi.Types;
import java.util.List;

public final class FeedbackInfoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter listOfSurveyTypeBaseAdapter;

    public FeedbackInfoJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("actions");
        // Element conversion goes to whatever adapter Moshi resolves for SurveyTypeBase. This
        // class does not choose among its subtypes.
        this.listOfSurveyTypeBaseAdapter = moshi.adapter(Types.newParameterizedType(List.class, onboarding.serializers.SurveyTypeBase.class));
    }

    @Override
    public final String toString() {
        return StringHelper.build(34, "GeneratedJsonAdapter(FeedbackInfo)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        List actions = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    actions = (List) listOfSurveyTypeBaseAdapter.fromJson(reader);
                    // A null from the list adapter, as for {"actions":null}, throws at once. An
                    // empty array [] is accepted.
                    if (actions == null) {
                        throw Util.unexpectedNull("actions", "actions", reader);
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
        // actions is null here only when the name never appeared, as in {} or {"other":1}. Both
        // throw a missing-property error after the object is closed.
        if (actions == null) {
            throw Util.missingProperty("actions", "actions", reader);
        }
        return new FeedbackInfo(actions);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        FeedbackInfo model = (FeedbackInfo) value;
        writer.beginObject();
        writer.name("actions");
        // The stored list is passed on as it is, and the adapter writes it as a JSON array.
        listOfSurveyTypeBaseAdapter.toJson(writer, model.actions);
        writer.endObject();
    }
}
