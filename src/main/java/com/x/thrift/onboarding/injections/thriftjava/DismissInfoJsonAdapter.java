/*
 * Maps DismissInfo to a JSON object whose single "callbacks" member is an array of Callback
 * objects. The constructor asks Moshi for an adapter of List<Callback>, so each array element is
 * converted by the adapter Moshi resolves for Callback. fromJson and toJson hand the whole array
 * to that one adapter.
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

public final class DismissInfoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter listOfCallbackAdapter;

    public DismissInfoJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("callbacks");
        // Types.newParameterizedType keeps the element type Callback, which a lookup with plain
        // List.class would lose.
        this.listOfCallbackAdapter = moshi.adapter(Types.newParameterizedType(List.class, com.x.thrift.onboarding.injections.thriftjava.Callback.class));
    }

    @Override
    public final String toString() {
        return StringHelper.build(33, "GeneratedJsonAdapter(DismissInfo)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        List callbacks = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // No null check follows. A JSON null or an absent member leaves callbacks
                    // null, and DismissInfo is built with null.
                    callbacks = (List) listOfCallbackAdapter.fromJson(reader);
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
        // Unknown names were skipped above, so {"callbacks":[],"other":true} gives a DismissInfo
        // with an empty list.
        return new DismissInfo(callbacks);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        DismissInfo model = (DismissInfo) value;
        writer.beginObject();
        writer.name("callbacks");
        listOfCallbackAdapter.toJson(writer, model.callbacks);
        writer.endObject();
    }
}
