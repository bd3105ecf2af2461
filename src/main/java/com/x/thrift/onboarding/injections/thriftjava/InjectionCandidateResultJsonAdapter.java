/*
 * Converts InjectionCandidateResult values to and from a JSON object with two required string
 * members, name and result. The constructor builds a name table and fetches a String adapter from
 * the given Moshi once. fromJson walks the object and matches each key against that table, and
 * toJson writes both members back under the same names. Unknown keys are skipped, so extra members
 * in the input are tolerated. A name or result that is JSON null or absent fails the read.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;

import formatting.MessageFormatter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class InjectionCandidateResultJsonAdapter extends JsonAdapter {
    /**
     * The order of names here is what selectName returns: 0 for name and 1 for result. The switch
     * cases in fromJson depend on that order, so reordering this table means renumbering the
     * cases.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public InjectionCandidateResultJsonAdapter(Moshi moshi) {
        super();
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("name", "result");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(46, "GeneratedJsonAdapter(InjectionCandidateResult)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Both locals start null so that after the loop null can only mean the key never appeared.
        // A JSON null is already rejected inside the loop.
        String name = null;
        String result = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    name = (String) nullableStringAdapter.fromJson(reader);
                    // An explicit JSON null fails here with a JsonDataException that carries the
                    // reader's path, instead of being reported later as a missing property.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    result = (String) nullableStringAdapter.fromJson(reader);
                    if (result == null) {
                        throw Util.unexpectedNull("result", "result", reader);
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
        // A key that never appeared leaves its local null. The checks run in declaration order, so
        // if both keys are absent the error names only name.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (result == null) {
            throw Util.missingProperty("result", "result", reader);
        }
        return new InjectionCandidateResult(name, result);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        InjectionCandidateResult model = (InjectionCandidateResult) value;
        writer.beginObject();
        // Names are written in the same order as the options table. Order matters only for the
        // output text, since fromJson matches by name and not by position.
        writer.name("name");
        nullableStringAdapter.toJson(writer, model.name);
        writer.name("result");
        nullableStringAdapter.toJson(writer, model.result);
        writer.endObject();
    }
}
