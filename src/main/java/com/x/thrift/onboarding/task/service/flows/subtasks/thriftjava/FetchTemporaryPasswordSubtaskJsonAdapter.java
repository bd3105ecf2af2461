/*
 * Reads and writes FetchTemporaryPasswordSubtask as a JSON object with one required boolean key,
 * shouldGenerate. fromJson throws one Moshi exception when the key carries null and another when
 * it never appears, then builds the model through its one-argument constructor. toJson writes the
 * key from the model's field.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.LiteralHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class FetchTemporaryPasswordSubtaskJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * Uses the boxed Boolean type, so a null result can be told apart from false by the checks in
     * fromJson.
     */
    private final JsonAdapter nullableBooleanAdapter;

    public FetchTemporaryPasswordSubtaskJsonAdapter(Moshi moshi) {
        super();

        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("shouldGenerate");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public final String toString(){
        return LiteralHelper.describe(51,"GeneratedJsonAdapter(FetchTemporaryPasswordSubtask)","toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // null here means the key has not been read yet, which is distinct from false.
        Boolean shouldGenerate = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    shouldGenerate = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    // {"shouldGenerate":null} fails here through unexpectedNull, before the rest
                    // of the object is read.
                    if (shouldGenerate == null) {
                        throw Util.unexpectedNull("shouldGenerate", "shouldGenerate", reader);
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
        // {} reaches this point with the value still null and fails through missingProperty;
        // {"shouldGenerate":true} passes.
        if (shouldGenerate == null) {
            throw Util.missingProperty("shouldGenerate", "shouldGenerate", reader);
        }
        // The value is non-null by this point, so unboxing into the boolean constructor cannot
        // throw.
        return new FetchTemporaryPasswordSubtask(shouldGenerate);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        FetchTemporaryPasswordSubtask model = (FetchTemporaryPasswordSubtask) value;
        writer.beginObject();
        writer.name("shouldGenerate");
        // The primitive field is boxed on its way into the Boolean adapter.
        nullableBooleanAdapter.toJson(writer, model.shouldGenerate);
        writer.endObject();
    }
}
