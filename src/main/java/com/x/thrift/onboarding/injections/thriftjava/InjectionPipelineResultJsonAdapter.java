/*
 * Converts InjectionPipelineResult to and from JSON. Unlike the simpler adapters here, it records
 * which keys were present in a bitmask that is passed to the model's constructor. The constructor
 * sets up a name table plus Long, String, Integer and List<InjectionCandidateResult> adapters.
 * fromJson reads keys in any order, rejects JSON null or absence for its five required fields, and
 * sets one bit per key it sees. toJson writes the eleven fields back by name and does not write
 * the mask.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;

import formatting.MessageFormatter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import com.squareup.moshi.internal.Util;

public final class InjectionPipelineResultJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * This adapter is built from the parameterized type List<InjectionCandidateResult>, so each
     * element of the evaluatedCandidates array is read and written by whatever adapter Moshi
     * supplies for InjectionCandidateResult.
     */
    private final JsonAdapter nullableListInjectionCandidateResultAdapter;
    private final JsonAdapter nullableIntegerAdapter;

    public InjectionPipelineResultJsonAdapter(Moshi moshi) {
        super();
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // Index i in this table is both switch case i and bit 1 << i of seen. For example, traceId
        // is index 9 and sets bit 512, and injectionsServedCount is index 10 and sets bit 1024.
        this.options = JsonReader.Options.of("userId", "apiType", "displayLocation", "clientAppId", "injectionSource", "selectedCandidateName", "evaluatedCandidates", "injectionBuildingResult", "pipelineSkippedReason", "traceId", "injectionsServedCount");
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableListInjectionCandidateResultAdapter = moshi.adapter(Types.newParameterizedType(List.class, InjectionCandidateResult.class));
        this.nullableIntegerAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(45, "GeneratedJsonAdapter(InjectionPipelineResult)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long userId = null;
        String apiType = null;
        String displayLocation = null;
        Long clientAppId = null;
        String injectionSource = null;
        String selectedCandidateName = null;
        List evaluatedCandidates = null;
        String injectionBuildingResult = null;
        String pipelineSkippedReason = null;
        String traceId = null;
        Integer injectionsServedCount = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    userId = (Long) nullableLongAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader);
                    }
                    // A required field sets its bit only after its null check passes, so a JSON
                    // null throws before the mask changes.
                    seen |= 1;
                    break;
                case 1:
                    apiType = (String) nullableStringAdapter.fromJson(reader);
                    if (apiType == null) {
                        throw Util.unexpectedNull("apiType", "apiType", reader);
                    }
                    seen |= 2;
                    break;
                case 2:
                    displayLocation = (String) nullableStringAdapter.fromJson(reader);
                    if (displayLocation == null) {
                        throw Util.unexpectedNull("displayLocation", "displayLocation", reader);
                    }
                    seen |= 4;
                    break;
                case 3:
                    clientAppId = (Long) nullableLongAdapter.fromJson(reader);
                    if (clientAppId == null) {
                        throw Util.unexpectedNull("clientAppId", "clientAppId", reader);
                    }
                    seen |= 8;
                    break;
                case 4:
                    injectionSource = (String) nullableStringAdapter.fromJson(reader);
                    // An optional field sets its bit even when its value is JSON null. The mask
                    // therefore records that the key was present, which the null local alone
                    // cannot show.
                    seen |= 16;
                    break;
                case 5:
                    selectedCandidateName = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 32;
                    break;
                case 6:
                    // A JSON null or an absent key fails, but an empty array is accepted and
                    // yields an empty list.
                    evaluatedCandidates = (List) nullableListInjectionCandidateResultAdapter.fromJson(reader);
                    if (evaluatedCandidates == null) {
                        throw Util.unexpectedNull("evaluatedCandidates", "evaluatedCandidates", reader);
                    }
                    seen |= 64;
                    break;
                case 7:
                    injectionBuildingResult = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 128;
                    break;
                case 8:
                    pipelineSkippedReason = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 256;
                    break;
                case 9:
                    traceId = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 512;
                    break;
                case 10:
                    injectionsServedCount = (Integer) nullableIntegerAdapter.fromJson(reader);
                    // A repeated key overwrites the local again, but ORing the same bit in again
                    // leaves seen unchanged.
                    seen |= 1024;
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
        // These checks run in order and report the first absent key among userId, apiType,
        // displayLocation, clientAppId and evaluatedCandidates.
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }
        if (apiType == null) {
            throw Util.missingProperty("apiType", "apiType", reader);
        }
        if (displayLocation == null) {
            throw Util.missingProperty("displayLocation", "displayLocation", reader);
        }
        if (clientAppId == null) {
            throw Util.missingProperty("clientAppId", "clientAppId", reader);
        }
        if (evaluatedCandidates == null) {
            throw Util.missingProperty("evaluatedCandidates", "evaluatedCandidates", reader);
        }
        // Reaching this line means the required bits 1, 2, 4, 8 and 64 are all set, so seen is at
        // least 79. For example, input with the five required keys plus traceId gives 79 + 512 =
        // 591.
        return new InjectionPipelineResult(seen, userId, apiType, displayLocation, clientAppId, injectionSource, selectedCandidateName, evaluatedCandidates, injectionBuildingResult, pipelineSkippedReason, traceId, injectionsServedCount);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        InjectionPipelineResult model = (InjectionPipelineResult) value;
        // Only the field values are written. Presence is not preserved, so an optional key that
        // was present as JSON null and one that was absent look the same on output unless nulls
        // are serialized.
        writer.beginObject();
        writer.name("userId");
        nullableLongAdapter.toJson(writer, model.userId);
        writer.name("apiType");
        nullableStringAdapter.toJson(writer, model.apiType);
        writer.name("displayLocation");
        nullableStringAdapter.toJson(writer, model.displayLocation);
        writer.name("clientAppId");
        nullableLongAdapter.toJson(writer, model.clientAppId);
        writer.name("injectionSource");
        nullableStringAdapter.toJson(writer, model.injectionSource);
        writer.name("selectedCandidateName");
        nullableStringAdapter.toJson(writer, model.selectedCandidateName);
        writer.name("evaluatedCandidates");
        nullableListInjectionCandidateResultAdapter.toJson(writer, model.evaluatedCandidates);
        writer.name("injectionBuildingResult");
        nullableStringAdapter.toJson(writer, model.injectionBuildingResult);
        writer.name("pipelineSkippedReason");
        nullableStringAdapter.toJson(writer, model.pipelineSkippedReason);
        writer.name("traceId");
        nullableStringAdapter.toJson(writer, model.traceId);
        writer.name("injectionsServedCount");
        nullableIntegerAdapter.toJson(writer, model.injectionsServedCount);
        writer.endObject();
    }
}
