/*
 * Reads and writes OcfHalfCoverPrompt with the same four-member JSON shape as the full-cover
 * adapter: required content and clientEventInfo, and optional dismissInfo and impressionCallbacks.
 * The constructor resolves the name table and the String, DismissInfo, List<Callback> and
 * ClientEventInfo adapters once. fromJson collects values in any key order, skips unknown keys,
 * and checks the required pair after endObject. toJson writes the fields back in table order. The
 * nested types are parsed and written by the delegate adapters.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;

import formatting.MessageFormatter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import java.util.List;

public final class OcfHalfCoverPromptJsonAdapter extends JsonAdapter {
    /**
     * Positions here match the switch cases in fromJson: content is 0, dismissInfo 1,
     * impressionCallbacks 2 and clientEventInfo 3.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableDismissInfoAdapter;
    /**
     * This adapter is built for List<Callback>, so it handles the impressionCallbacks array as a
     * whole and delegates each element to Moshi's Callback adapter.
     */
    private final JsonAdapter listOfCallbackAdapter;
    private final JsonAdapter nullableClientEventInfoAdapter;

    public OcfHalfCoverPromptJsonAdapter(Moshi moshi) {
        super();
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("content", "dismissInfo", "impressionCallbacks", "clientEventInfo");
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableDismissInfoAdapter = moshi.adapter(com.x.thrift.onboarding.injections.thriftjava.DismissInfo.class);
        this.listOfCallbackAdapter = moshi.adapter(Types.newParameterizedType(List.class, com.x.thrift.onboarding.injections.thriftjava.Callback.class));
        this.nullableClientEventInfoAdapter = moshi.adapter(com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo.class);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(40, "GeneratedJsonAdapter(OcfHalfCoverPrompt)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // A required local that is still null after the loop can only mean an absent key, since a
        // JSON null throws as soon as it is read.
        String content = null;
        DismissInfo dismissInfo = null;
        List impressionCallbacks = null;
        ClientEventInfo clientEventInfo = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    content = (String) nullableStringAdapter.fromJson(reader);
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader);
                    }
                    break;
                case 1:
                    // There is no null check, so an absent key or a JSON null both leave
                    // dismissInfo null. impressionCallbacks below follows the same rule.
                    dismissInfo = (DismissInfo) nullableDismissInfoAdapter.fromJson(reader);
                    break;
                case 2:
                    impressionCallbacks = (List) listOfCallbackAdapter.fromJson(reader);
                    break;
                case 3:
                    // JSON null for clientEventInfo fails immediately with a JsonDataException at
                    // the reader's path.
                    clientEventInfo = (ClientEventInfo) nullableClientEventInfoAdapter.fromJson(reader);
                    if (clientEventInfo == null) {
                        throw Util.unexpectedNull("clientEventInfo", "clientEventInfo", reader);
                    }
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
        // Absent required keys are reported in this order, content first, so only one missing name
        // appears per failure.
        if (content == null) {
            throw Util.missingProperty("content", "content", reader);
        }
        if (clientEventInfo == null) {
            throw Util.missingProperty("clientEventInfo", "clientEventInfo", reader);
        }
        return new OcfHalfCoverPrompt(content, dismissInfo, impressionCallbacks, clientEventInfo);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        OcfHalfCoverPrompt model = (OcfHalfCoverPrompt) value;
        // Null optional fields are passed to their adapters as null. The writer omits the name
        // unless it is set to serialize nulls.
        writer.beginObject();
        writer.name("content");
        nullableStringAdapter.toJson(writer, model.content);
        writer.name("dismissInfo");
        nullableDismissInfoAdapter.toJson(writer, model.dismissInfo);
        writer.name("impressionCallbacks");
        listOfCallbackAdapter.toJson(writer, model.impressionCallbacks);
        writer.name("clientEventInfo");
        nullableClientEventInfoAdapter.toJson(writer, model.clientEventInfo);
        writer.endObject();
    }
}
