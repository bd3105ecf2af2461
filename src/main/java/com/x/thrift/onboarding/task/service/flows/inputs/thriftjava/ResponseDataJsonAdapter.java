/*
 * Converts ResponseData to and from a JSON object with four optional parts, booleanData,
 * integerData, listData and stringData, each read by the adapter Moshi supplies for its type.
 * fromJson accepts any subset of these names, in any order and with null values, and never raises
 * a missing-property error; it passes the four values and a bitmask of read names to
 * ResponseData's constructor. toJson writes all four names every time in a fixed order.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringHelpers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ResponseDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableBooleanDataAdapter;
    private final JsonAdapter nullableIntegerDataAdapter;
    private final JsonAdapter nullableListDataAdapter;
    private final JsonAdapter nullableStringDataAdapter;

    public ResponseDataJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Option order fixes case numbers and bits: booleanData is 0 with bit 1, integerData 1
        // with bit 2, listData 2 with bit 4, stringData 3 with bit 8.
        this.options = JsonReader.Options.of("booleanData", "integerData", "listData", "stringData");
        this.nullableBooleanDataAdapter = moshi.adapter(BooleanData.class);
        this.nullableIntegerDataAdapter = moshi.adapter(IntegerData.class);
        this.nullableListDataAdapter = moshi.adapter(ListData.class);
        this.nullableStringDataAdapter = moshi.adapter(StringData.class);
    }

    @Override
    public final String toString() {
        return StringHelpers.sizedString(34, "GeneratedJsonAdapter(ResponseData)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        BooleanData booleanData = null;
        IntegerData integerData = null;
        ListData listData = null;
        StringData stringData = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    booleanData = (BooleanData) nullableBooleanDataAdapter.fromJson(reader);
                    // No null check: an explicit null is kept and still sets the bit.
                    seen |= 1;
                    break;
                case 1:
                    integerData = (IntegerData) nullableIntegerDataAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    listData = (ListData) nullableListDataAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    stringData = (StringData) nullableStringDataAdapter.fromJson(reader);
                    seen |= 8;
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
        // With no required field, {} yields seen 0 and four nulls, while
        // {"listData":null,"stringData":{...}} yields 4 | 8 = 12.
        return new ResponseData(seen, booleanData, integerData, listData, stringData);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ResponseData model = (ResponseData) value;
        writer.beginObject();
        writer.name("booleanData");
        // Each part is written even when null, by the adapter for its type.
        nullableBooleanDataAdapter.toJson(writer, model.booleanData);
        writer.name("integerData");
        nullableIntegerDataAdapter.toJson(writer, model.integerData);
        writer.name("listData");
        nullableListDataAdapter.toJson(writer, model.listData);
        writer.name("stringData");
        nullableStringDataAdapter.toJson(writer, model.stringData);
        writer.endObject();
    }
}
