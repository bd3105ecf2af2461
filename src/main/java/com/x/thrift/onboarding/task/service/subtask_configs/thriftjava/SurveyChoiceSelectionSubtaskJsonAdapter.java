/*
 * Converts a SurveyChoiceSelectionSubtask to and from a JSON object with ten keys: name,
 * selectionType and choices are required, and the other seven may be absent or null. choices is an
 * array whose elements go through the adapter Moshi supplies for ChoiceSelectionChoiceValue, so
 * each element must carry its own id and text. No presence mask is kept: required keys are
 * validated here, and optional ones reach the constructor as null when missing. toJson writes
 * every key back in table order.
 */
package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.AdapterStrings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import java.util.List;

public final class SurveyChoiceSelectionSubtaskJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter listOfChoiceSelectionChoiceValueAdapter;
    private final JsonAdapter nullableIntegerAdapter;

    public SurveyChoiceSelectionSubtaskJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("name", "selectionType", "choices", "primaryText", "secondaryText", "nextId", "nextLinkText", "endLinkText", "minEnableCount", "maxEnableCount");
        this.nullableStringAdapter = moshi.adapter(String.class);
        // ChoiceSelectionChoiceValue is marked @JsonClass(generateAdapter = true), so Moshi
        // resolves the elements to the generated ChoiceSelectionChoiceValueJsonAdapter in the same
        // package, and any element missing id or text fails the whole read.
        this.listOfChoiceSelectionChoiceValueAdapter = moshi.adapter(Types.newParameterizedType(List.class, com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.ChoiceSelectionChoiceValue.class));
        // Integer rather than int, so the two counts can be null.
        this.nullableIntegerAdapter = moshi.adapter(Integer.class);
    }
    
    @Override
    public final String toString() {
        return AdapterStrings.sizedString(50, "GeneratedJsonAdapter(SurveyChoiceSelectionSubtask)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String name = null;
        String selectionType = null;
        List choices = null;
        String primaryText = null;
        String secondaryText = null;
        String nextId = null;
        String nextLinkText = null;
        String endLinkText = null;
        Integer minEnableCount = null;
        Integer maxEnableCount = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    name = (String) nullableStringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    selectionType = (String) nullableStringAdapter.fromJson(reader);
                    if (selectionType == null) {
                        throw Util.unexpectedNull("selectionType", "selectionType", reader);
                    }
                    break;
                case 2:
                    // An empty array is accepted and yields an empty list; only a null or an
                    // absent key is rejected.
                    choices = (List) listOfChoiceSelectionChoiceValueAdapter.fromJson(reader);
                    if (choices == null) {
                        throw Util.unexpectedNull("choices", "choices", reader);
                    }
                    break;
                case 3:
                    // The optional string keys have no null check, and without a mask a JSON null
                    // and a missing key both leave null and cannot be told apart afterwards.
                    primaryText = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    secondaryText = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    nextId = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    nextLinkText = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    endLinkText = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    // minEnableCount and maxEnableCount are taken as given; nothing here compares
                    // them with each other or with the number of choices.
                    minEnableCount = (Integer) nullableIntegerAdapter.fromJson(reader);
                    break;
                case 9:
                    maxEnableCount = (Integer) nullableIntegerAdapter.fromJson(reader);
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
        // The required checks run in the order name, selectionType, choices, and the first absent
        // key is reported. Example: {"name":"q","choices":[]} throws for "selectionType".
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (selectionType == null) {
            throw Util.missingProperty("selectionType", "selectionType", reader);
        }
        if (choices == null) {
            throw Util.missingProperty("choices", "choices", reader);
        }
        // The constructor is positional and seven of its arguments are Strings, so reordering them
        // would compile and put text in the wrong fields.
        return new SurveyChoiceSelectionSubtask(name, selectionType, choices, primaryText, secondaryText, nextId, nextLinkText, endLinkText, minEnableCount, maxEnableCount);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        SurveyChoiceSelectionSubtask model = (SurveyChoiceSelectionSubtask) value;
        writer.beginObject();
        writer.name("name");
        nullableStringAdapter.toJson(writer, model.name);
        writer.name("selectionType");
        nullableStringAdapter.toJson(writer, model.selectionType);
        writer.name("choices");
        listOfChoiceSelectionChoiceValueAdapter.toJson(writer, model.choices);
        writer.name("primaryText");
        nullableStringAdapter.toJson(writer, model.primaryText);
        writer.name("secondaryText");
        nullableStringAdapter.toJson(writer, model.secondaryText);
        writer.name("nextId");
        nullableStringAdapter.toJson(writer, model.nextId);
        writer.name("nextLinkText");
        nullableStringAdapter.toJson(writer, model.nextLinkText);
        writer.name("endLinkText");
        nullableStringAdapter.toJson(writer, model.endLinkText);
        writer.name("minEnableCount");
        nullableIntegerAdapter.toJson(writer, model.minEnableCount);
        writer.name("maxEnableCount");
        nullableIntegerAdapter.toJson(writer, model.maxEnableCount);
        writer.endObject();
    }
}
