/*
 * Moshi adapter for UploadImageInput: a required link and an optional numeric mediaId. fromJson
 * reads the keys in any order, marks each key it sees in a bit mask and requires link once the
 * object ends. It then passes the mask and both values to the UploadImageInput constructor. toJson
 * writes link, then mediaId.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTemplates;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class UploadImageInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;
    private final JsonAdapter nullableLongAdapter;

    public UploadImageInputJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("link", "mediaId");
        this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
        // Long.class yields Moshi's boxed Long adapter, which accepts JSON null. A number that
        // cannot be held exactly as a long fails in it with a JsonDataException.
        this.nullableLongAdapter = moshi.adapter(Long.class);
    }

    @Override
    public final String toString() {
        return StringTemplates.build(38, "GeneratedJsonAdapter(UploadImageInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        Long mediaId = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    link = (InputLinkType) nullableInputLinkTypeAdapter.fromJson(reader);
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    // mediaId has no null check, so {"mediaId": null} leaves it null while still
                    // setting bit 2.
                    mediaId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 2;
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
        if (link == null) {
            throw Util.missingProperty("link", "link", reader);
        }
        // {"link": ...} gives seen = 1 with mediaId null, and {"link": ..., "mediaId": 42} gives
        // seen = 3 with mediaId 42.
        return new UploadImageInput(seen, link, mediaId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Null models are refused rather than written; Moshi's nullSafe() wrapper covers that
        // case.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        UploadImageInput model = (UploadImageInput) value;
        writer.beginObject();
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.name("mediaId");
        // A null mediaId is still passed to its adapter, and the writer's serializeNulls setting
        // decides whether the key is emitted.
        nullableLongAdapter.toJson(writer, model.mediaId);
        writer.endObject();
    }
}
