/*
 * Converts ClientEventInfo to and from a JSON object with three optional string members:
 * component, element and action. All three share one String adapter obtained in the constructor.
 * fromJson fills whichever members are present and passes the rest to the constructor as null.
 * toJson always writes the three names in the same order.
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

public final class ClientEventInfoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public ClientEventInfoJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("component", "element", "action");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public final String toString() {
        return StringHelper.build(37, "GeneratedJsonAdapter(ClientEventInfo)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String component = null;
        String element = null;
        String action = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // The case numbers follow the order given to Options.of: 0 is component, 1 is element
            // and 2 is action. Reordering that list without reordering the cases would put values
            // into the wrong fields.
            switch (reader.selectName(options)) {
                case 0:
                    component = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    element = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    action = (String) nullableStringAdapter.fromJson(reader);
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
        // No member is checked for null or absence. {} yields a ClientEventInfo built from three
        // nulls, and a repeated name keeps its last value.
        reader.endObject();
        return new ClientEventInfo(component, element, action);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ClientEventInfo model = (ClientEventInfo) value;
        writer.beginObject();
        // Field values go straight to the String adapter, so a null field is written by that
        // adapter's null handling rather than skipped here.
        writer.name("component");
        nullableStringAdapter.toJson(writer, model.component);
        writer.name("element");
        nullableStringAdapter.toJson(writer, model.element);
        writer.name("action");
        nullableStringAdapter.toJson(writer, model.action);
        writer.endObject();
    }
}
