/*
 * Converts a ProductConfigInfo to and from a JSON object with nine required keys: two strings, six
 * string arrays and one object mapping strings to string arrays. fromJson fails on a JSON null as
 * soon as it is read and on any absent key once the object closes, and it tracks found keys in a
 * nine-bit mask. Because each local becomes non-null only in the case that sets its bit, the mask
 * reaching the constructor is always 511 and the model's own check passes. toJson writes all nine
 * keys back.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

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
import java.util.Map;

public final class ProductConfigInfoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListAdapter;
    private final JsonAdapter nullableMapAdapter;

    public ProductConfigInfoJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // A name's position sets its bit: "supportedPromptFormats" is index 7 and sets 128, and
        // "flowConfigIds" is index 8 and sets 256.
        this.options = JsonReader.Options.of("name", "identifier", "flowConfigs", "taskConfigs", "subtaskConfigs", "injectionCandidates", "fatigueGroups", "supportedPromptFormats", "flowConfigIds");
        this.nullableStringAdapter = moshi.adapter(String.class);
        // This one List<String> adapter is shared by six keys; although it returns null for JSON
        // null, the checks in fromJson turn that null into an error.
        this.nullableListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
        // Each map value is read as an array of strings, e.g. {"a":["x","y"]}; a value that is not
        // an array makes the list adapter throw.
        this.nullableMapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, String.class)));
    }
    
    @Override
    public final String toString() {
        return AdapterStrings.sizedString(39, "GeneratedJsonAdapter(ProductConfigInfo)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String name = null;
        String identifier = null;
        List flowConfigs = null;
        List taskConfigs = null;
        List subtaskConfigs = null;
        List injectionCandidates = null;
        List fatigueGroups = null;
        Map supportedPromptFormats = null;
        List flowConfigIds = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    name = (String) nullableStringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    identifier = (String) nullableStringAdapter.fromJson(reader);
                    if (identifier == null) {
                        throw Util.unexpectedNull("identifier", "identifier", reader);
                    }
                    seen |= 2;
                    break;
                case 2:
                    // An empty array counts as present: [] yields an empty list and sets bit 4.
                    flowConfigs = (List) nullableListAdapter.fromJson(reader);
                    if (flowConfigs == null) {
                        throw Util.unexpectedNull("flowConfigs", "flowConfigs", reader);
                    }
                    seen |= 4;
                    break;
                case 3:
                    taskConfigs = (List) nullableListAdapter.fromJson(reader);
                    if (taskConfigs == null) {
                        throw Util.unexpectedNull("taskConfigs", "taskConfigs", reader);
                    }
                    seen |= 8;
                    break;
                case 4:
                    subtaskConfigs = (List) nullableListAdapter.fromJson(reader);
                    if (subtaskConfigs == null) {
                        throw Util.unexpectedNull("subtaskConfigs", "subtaskConfigs", reader);
                    }
                    seen |= 16;
                    break;
                case 5:
                    injectionCandidates = (List) nullableListAdapter.fromJson(reader);
                    if (injectionCandidates == null) {
                        throw Util.unexpectedNull("injectionCandidates", "injectionCandidates", reader);
                    }
                    seen |= 32;
                    break;
                case 6:
                    fatigueGroups = (List) nullableListAdapter.fromJson(reader);
                    if (fatigueGroups == null) {
                        throw Util.unexpectedNull("fatigueGroups", "fatigueGroups", reader);
                    }
                    seen |= 64;
                    break;
                case 7:
                    // An empty object {} gives an empty map and counts as present, while a key
                    // repeated inside that object makes Moshi's map adapter throw.
                    supportedPromptFormats = (Map) nullableMapAdapter.fromJson(reader);
                    if (supportedPromptFormats == null) {
                        throw Util.unexpectedNull("supportedPromptFormats", "supportedPromptFormats", reader);
                    }
                    seen |= 128;
                    break;
                case 8:
                    flowConfigIds = (List) nullableListAdapter.fromJson(reader);
                    if (flowConfigIds == null) {
                        throw Util.unexpectedNull("flowConfigIds", "flowConfigIds", reader);
                    }
                    seen |= 256;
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
        // The checks follow options order, so the first absent key is reported. Example: an object
        // with every key except "fatigueGroups" ends with seen 447 (511 − 64) and fails at the
        // seventh check, for "fatigueGroups".
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (identifier == null) {
            throw Util.missingProperty("identifier", "identifier", reader);
        }
        if (flowConfigs == null) {
            throw Util.missingProperty("flowConfigs", "flowConfigs", reader);
        }
        if (taskConfigs == null) {
            throw Util.missingProperty("taskConfigs", "taskConfigs", reader);
        }
        if (subtaskConfigs == null) {
            throw Util.missingProperty("subtaskConfigs", "subtaskConfigs", reader);
        }
        if (injectionCandidates == null) {
            throw Util.missingProperty("injectionCandidates", "injectionCandidates", reader);
        }
        if (fatigueGroups == null) {
            throw Util.missingProperty("fatigueGroups", "fatigueGroups", reader);
        }
        if (supportedPromptFormats == null) {
            throw Util.missingProperty("supportedPromptFormats", "supportedPromptFormats", reader);
        }
        if (flowConfigIds == null) {
            throw Util.missingProperty("flowConfigIds", "flowConfigIds", reader);
        }
        // Six arguments are List and they differ only by position, so swapping, say, taskConfigs
        // and subtaskConfigs would compile and corrupt the model.
        return new ProductConfigInfo(seen, name, identifier, flowConfigs, taskConfigs, subtaskConfigs, injectionCandidates, fatigueGroups, supportedPromptFormats, flowConfigIds);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            // A null model is refused; nullable values go through a nullSafe wrapper.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ProductConfigInfo model = (ProductConfigInfo) value;
        writer.beginObject();
        // Names written here must match the options table exactly so that a written object reads
        // back field for field.
        writer.name("name");
        nullableStringAdapter.toJson(writer, model.name);
        writer.name("identifier");
        nullableStringAdapter.toJson(writer, model.identifier);
        writer.name("flowConfigs");
        nullableListAdapter.toJson(writer, model.flowConfigs);
        writer.name("taskConfigs");
        nullableListAdapter.toJson(writer, model.taskConfigs);
        writer.name("subtaskConfigs");
        nullableListAdapter.toJson(writer, model.subtaskConfigs);
        writer.name("injectionCandidates");
        nullableListAdapter.toJson(writer, model.injectionCandidates);
        writer.name("fatigueGroups");
        nullableListAdapter.toJson(writer, model.fatigueGroups);
        writer.name("supportedPromptFormats");
        nullableMapAdapter.toJson(writer, model.supportedPromptFormats);
        writer.name("flowConfigIds");
        nullableListAdapter.toJson(writer, model.flowConfigIds);
        writer.endObject();
    }
}
