/*
 * Maps FlowContext to and from a JSON object with a required startLocation and an optional
 * gatedAction. fromJson rejects a null or absent startLocation, lets gatedAction stay null, skips
 * unknown names, and passes the seen mask with both values to the FlowContext constructor. toJson
 * writes both members in the same order.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class FlowContextJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableFlowLocationAdapter;
    private final JsonAdapter nullableGatedActionAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(33, "GeneratedJsonAdapter(FlowContext)", "toString(...)");
    }

    public FlowContextJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("startLocation", "gatedAction");
        // Both nested values are read and written by whatever adapters moshi supplies for
        // FlowLocation and GatedAction, so any rules those adapters enforce also apply inside this
        // object.
        this.nullableFlowLocationAdapter = moshi.adapter(FlowLocation.class);
        this.nullableGatedActionAdapter = moshi.adapter(GatedAction.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        FlowLocation startLocation = null;
        GatedAction gatedAction = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    startLocation = (FlowLocation) nullableFlowLocationAdapter.fromJson(reader);
                    // An explicit "startLocation": null fails here at once, while leaving the
                    // member out is caught only after the object closes.
                    if (startLocation == null) {
                        throw Util.unexpectedNull("startLocation", "startLocation", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    gatedAction = (GatedAction) nullableGatedActionAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                // An unmatched name stays pending after selectName returns -1, hence skipName
                // before skipValue.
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
        // For example, {"gatedAction": null} reaches this point with startLocation still null and
        // seen 2, and is rejected as missing startLocation.
        if (startLocation == null) {
            throw Util.missingProperty("startLocation", "startLocation", reader);
        }
        return new FlowContext(seen, startLocation, gatedAction);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        FlowContext model = (FlowContext) value;
        writer.beginObject();
        writer.name("startLocation");
        nullableFlowLocationAdapter.toJson(writer, model.startLocation);
        writer.name("gatedAction");
        nullableGatedActionAdapter.toJson(writer, model.gatedAction);
        writer.endObject();
    }
}
