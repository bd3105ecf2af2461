/*
 * Reads and writes a ProductRegistryProductConfigInfoResponse as a JSON object with one required
 * key, "productConfigInfoMap", whose value is an object mapping string keys to ProductConfigInfo
 * objects. Each value goes through the adapter Moshi returns for the @JsonClass-marked
 * ProductConfigInfo, so an entry missing any of its nine keys fails the whole read. fromJson marks
 * the key in a one-bit mask and calls the mask-taking constructor, and toJson writes the map back.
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

public final class ProductRegistryProductConfigInfoResponseJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableMapAdapter;

    public ProductRegistryProductConfigInfoResponseJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("productConfigInfoMap");
        // The map adapter returns null for JSON null, but fromJson rejects that null; an empty
        // object {} yields an empty map and is accepted.
        this.nullableMapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, ProductConfigInfo.class));
    }
    
    @Override
    public final String toString() {
        return AdapterStrings.sizedString(62, "GeneratedJsonAdapter(ProductRegistryProductConfigInfoResponse)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Map productConfigInfoMap = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    productConfigInfoMap = (Map) nullableMapAdapter.fromJson(reader);
                    if (productConfigInfoMap == null) {
                        throw Util.unexpectedNull("productConfigInfoMap", "productConfigInfoMap", reader);
                    }
                    seen |= 1;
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
        // Example: {"other":1} skips "other", leaves the map null and throws missingProperty here,
        // while {"productConfigInfoMap":{}} passes with seen 1.
        if (productConfigInfoMap == null) {
            throw Util.missingProperty("productConfigInfoMap", "productConfigInfoMap", reader);
        }
        return new ProductRegistryProductConfigInfoResponse(seen, productConfigInfoMap);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ProductRegistryProductConfigInfoResponse model = (ProductRegistryProductConfigInfoResponse) value;
        writer.beginObject();
        writer.name("productConfigInfoMap");
        // Each ProductConfigInfo value is written by its own adapter, nested under its string key.
        nullableMapAdapter.toJson(writer, model.productConfigInfoMap);
        writer.endObject();
    }
}
