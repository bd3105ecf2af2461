/*
 * Maps AmplifyCardIdentifier to and from a JSON object with the names vmap_url and content_id,
 * both read and written through one String adapter obtained from Moshi in the constructor.
 * fromJson keeps no record of which names appeared, so an absent name and an explicit null both
 * end as null.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class AmplifyCardIdentifierJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public String toString() {
        return StringBuilderOutline.build(43, "GeneratedJsonAdapter(AmplifyCardIdentifier)", "toString(...)");
    }

    public AmplifyCardIdentifierJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // vmap_url is option 0 and content_id is option 1; the switch cases rely on this order.
        this.options = JsonReader.Options.of("vmap_url", "content_id");
        this.nullableStringAdapter = moshi.adapter(String.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String vmapUrl = null;
        String contentId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vmapUrl = (String) nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    contentId = (String) nullableStringAdapter.fromJson(reader);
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
        // The arguments follow the option order. For example, {"content_id":"a","extra":1} yields
        // a null vmapUrl and a contentId of "a", with extra skipped.
        return new AmplifyCardIdentifier(vmapUrl, contentId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        AmplifyCardIdentifier model = (AmplifyCardIdentifier) value;
        writer.beginObject();
        writer.name("vmap_url");
        // Both names are written on every call; whether a null value shows up in the output is
        // left to the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, model.vmapUrl);
        writer.name("content_id");
        nullableStringAdapter.toJson(writer, model.contentId);
        writer.endObject();
    }
}
