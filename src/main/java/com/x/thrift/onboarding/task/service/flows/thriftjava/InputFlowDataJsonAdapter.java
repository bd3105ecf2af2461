/*
 * Converts InputFlowData to and from a JSON object with five optional members: countryCode,
 * flowContext, targetUserId, requestedVariant and userIdentifier. fromJson accepts any subset of
 * them, each null or not, skips unknown names, and passes the seen mask with all five values to
 * the InputFlowData constructor. toJson writes the five members in the order of options.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class InputFlowDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * This String adapter is shared by the three string members: countryCode, requestedVariant and
     * userIdentifier.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableFlowContextAdapter;
    private final JsonAdapter nullableLongAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(35, "GeneratedJsonAdapter(InputFlowData)", "toString(...)");
    }

    public InputFlowDataJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("countryCode", "flowContext", "targetUserId", "requestedVariant", "userIdentifier");
        this.nullableStringAdapter = moshi.adapter(String.class);
        // flowContext is read by whatever adapter moshi supplies for FlowContext, so an exception
        // from that nested read, such as for a rule it enforces, ends this whole read.
        this.nullableFlowContextAdapter = moshi.adapter(FlowContext.class);
        this.nullableLongAdapter = moshi.adapter(Long.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String countryCode = null;
        FlowContext flowContext = null;
        Long targetUserId = null;
        String requestedVariant = null;
        String userIdentifier = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    countryCode = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    flowContext = (FlowContext) nullableFlowContextAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    targetUserId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    requestedVariant = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 8;
                    break;
                case 4:
                    userIdentifier = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 16;
                    break;
                // selectName does not consume unknown names, so they are skipped here explicitly
                // together with their values.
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
        // No value is required. {} gives seen 0 and five nulls, while
        // {"countryCode":"US","targetUserId":42} gives seen 1 | 4 = 5.
        return new InputFlowData(seen, countryCode, flowContext, targetUserId, requestedVariant, userIdentifier);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Only the model as a whole must be non-null. Each of its members may be null and is
        // handed to its adapter as it is.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        InputFlowData model = (InputFlowData) value;
        writer.beginObject();
        writer.name("countryCode");
        nullableStringAdapter.toJson(writer, model.countryCode);
        writer.name("flowContext");
        nullableFlowContextAdapter.toJson(writer, model.flowContext);
        writer.name("targetUserId");
        nullableLongAdapter.toJson(writer, model.targetUserId);
        writer.name("requestedVariant");
        nullableStringAdapter.toJson(writer, model.requestedVariant);
        writer.name("userIdentifier");
        nullableStringAdapter.toJson(writer, model.userIdentifier);
        writer.endObject();
    }
}
