package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.LiteralHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import java.util.List;

public final class InterestPickerSubtaskJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter listOfStringAdapter;

    public InterestPickerSubtaskJsonAdapter(Moshi moshi) {
        super();

        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("subtaskId", "selectedItems");
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
    }

    @Override
    public final String toString(){
        // 43 is the literal's length: 21 for the prefix, 21 for InterestPickerSubtask, 1 for the
        // closing parenthesis.
        return LiteralHelper.describe(43,"GeneratedJsonAdapter(InterestPickerSubtask)","toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String subtaskId = null;
        List selectedItems = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    subtaskId = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    selectedItems = (List) listOfStringAdapter.fromJson(reader);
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
        return new InterestPickerSubtask(subtaskId, selectedItems);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        InterestPickerSubtask model = (InterestPickerSubtask) value;
        writer.beginObject();
        writer.name("subtaskId");
        nullableStringAdapter.toJson(writer, model.subtaskId);
        writer.name("selectedItems");
        listOfStringAdapter.toJson(writer, model.selectedItems);
        writer.endObject();
    }
}
