/*
 * Reads and writes FlowAggregateEntry as a flat JSON object of twelve members: strings, longs, an
 * integer, a FlowStatus and a boolean, none of them required and each allowed to be null. fromJson
 * fills local variables by matching each name against options, records which members appeared in
 * the seen mask, and ignores unknown names. It then passes the mask and all twelve values to the
 * FlowAggregateEntry constructor. toJson writes all twelve names in the same order as options,
 * whatever their values.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringBuilders;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class FlowAggregateEntryJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * One adapter per value type is shared by every member of that type: nullableStringAdapter
     * serves five members and nullableLongAdapter serves four.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableIntegerAdapter;
    private final JsonAdapter nullableFlowStatusAdapter;
    private final JsonAdapter nullableBooleanAdapter;

    @Override
    public final String toString() {
        return StringBuilders.build(40, "GeneratedJsonAdapter(FlowAggregateEntry)", "toString(...)");
    }

    public FlowAggregateEntryJsonAdapter(Moshi moshi) {
        super();
        t_2.P("moshi", moshi);
        // The position of each name here is both the index selectName returns and the bit number
        // set in seen, so reordering this list means renumbering the cases and masks below.
        this.options = JsonReader.Options.of("dateString", "flowName", "flowSignature", "clientAppId", "countryCode", "languageCode", "taskIndex", "flowStatus", "hasKnownDeviceToken", "totalCount", "uniqueUserCount", "uniqueGuestCount");
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableIntegerAdapter = moshi.adapter(Integer.class);
        this.nullableFlowStatusAdapter = moshi.adapter(FlowStatus.class);
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String dateString = null;
        String flowName = null;
        String flowSignature = null;
        Long clientAppId = null;
        String countryCode = null;
        String languageCode = null;
        Integer taskIndex = null;
        FlowStatus flowStatus = null;
        Boolean hasKnownDeviceToken = null;
        Long totalCount = null;
        Long uniqueUserCount = null;
        Long uniqueGuestCount = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns 0 to 11 for a known name and -1 otherwise. A member repeated in
            // the input is read again, and the later value, even null, replaces the earlier one
            // while its bit stays set.
            switch (reader.selectName(options)) {
                case 0:
                    dateString = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    flowName = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    flowSignature = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    clientAppId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 8;
                    break;
                case 4:
                    countryCode = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 16;
                    break;
                case 5:
                    languageCode = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 32;
                    break;
                case 6:
                    taskIndex = (Integer) nullableIntegerAdapter.fromJson(reader);
                    seen |= 64;
                    break;
                case 7:
                    flowStatus = (FlowStatus) nullableFlowStatusAdapter.fromJson(reader);
                    seen |= 128;
                    break;
                case 8:
                    hasKnownDeviceToken = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    seen |= 256;
                    break;
                case 9:
                    totalCount = (Long) nullableLongAdapter.fromJson(reader);
                    // Worked example: an object with only dateString and totalCount leaves seen at
                    // 1 | 512 = 513.
                    seen |= 512;
                    break;
                case 10:
                    uniqueUserCount = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 1024;
                    break;
                case 11:
                    uniqueGuestCount = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 2048;
                    break;
                // selectName consumes only names that match, so an unknown name is still pending
                // and skipName has to come before skipValue.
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
        // No member is checked for presence or null, so an empty object {} reaches this line with
        // seen 0 and twelve nulls, and these go to the constructor as they are.
        return new FlowAggregateEntry(seen, dateString, flowName, flowSignature, clientAppId, countryCode, languageCode, taskIndex, flowStatus, hasKnownDeviceToken, totalCount, uniqueUserCount, uniqueGuestCount);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The adapter itself refuses a null model. The message points callers to nullSafe(), which
        // Moshi offers on every JsonAdapter to handle null before toJson is reached.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        FlowAggregateEntry model = (FlowAggregateEntry) value;
        // Members are written in a fixed order, so the output follows the order of options rather
        // than that of any input. Whether a member with a null value appears in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("dateString");
        nullableStringAdapter.toJson(writer, model.dateString);
        writer.name("flowName");
        nullableStringAdapter.toJson(writer, model.flowName);
        writer.name("flowSignature");
        nullableStringAdapter.toJson(writer, model.flowSignature);
        writer.name("clientAppId");
        nullableLongAdapter.toJson(writer, model.clientAppId);
        writer.name("countryCode");
        nullableStringAdapter.toJson(writer, model.countryCode);
        writer.name("languageCode");
        nullableStringAdapter.toJson(writer, model.languageCode);
        writer.name("taskIndex");
        nullableIntegerAdapter.toJson(writer, model.taskIndex);
        writer.name("flowStatus");
        nullableFlowStatusAdapter.toJson(writer, model.flowStatus);
        writer.name("hasKnownDeviceToken");
        nullableBooleanAdapter.toJson(writer, model.hasKnownDeviceToken);
        writer.name("totalCount");
        nullableLongAdapter.toJson(writer, model.totalCount);
        writer.name("uniqueUserCount");
        nullableLongAdapter.toJson(writer, model.uniqueUserCount);
        writer.name("uniqueGuestCount");
        nullableLongAdapter.toJson(writer, model.uniqueGuestCount);
        writer.endObject();
    }
}
