/*
 * Converts RedirectHopDetails to and from a JSON object with the names url and latency_us, using
 * Moshi adapters fetched once in the constructor and reused on every call. fromJson accepts the
 * names in any order, ignores unknown ones and records in a bit mask which known names appeared,
 * then passes that mask to the model. toJson writes both names in a fixed order.
 */
package com.x.thrift.service.talon.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import l0.StringBuilderOutline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class RedirectHopDetailsJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableLongAdapter;

    public String toString() {
        return StringBuilderOutline.build(40, "GeneratedJsonAdapter(RedirectHopDetails)", "toString(...)");
    }

    public RedirectHopDetailsJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The option indexes drive the switch below: url is 0 and latency_us is 1, so reordering
        // this list changes which case handles which name.
        this.options = JsonReader.Options.of("url", "latency_us");
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableLongAdapter = moshi.adapter(Long.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String url = null;
        Long latencyUs = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    url = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 1;
                    break;
                case 1:
                    latencyUs = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                // When the next name matches no option, selectName returns -1 and leaves that name
                // unread, which is why the name is skipped before its value.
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
        // The mask goes first, and the values follow in the order latency, then url, which is not
        // the option order. For example, {"latency_us": 5} yields seen 2 and a null url, and {}
        // yields seen 0. A repeated name overwrites the earlier value while its bit stays set.
        return new RedirectHopDetails(seen, latencyUs, url);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        RedirectHopDetails model = (RedirectHopDetails) value;
        writer.beginObject();
        writer.name("url");
        nullableStringAdapter.toJson(writer, model.url);
        writer.name("latency_us");
        nullableLongAdapter.toJson(writer, model.latencyUs);
        writer.endObject();
    }
}
