/*
 * Reads and writes ImageVariant as a JSON object whose url, width and height members are all
 * required. The constructor builds the name table and two shared adapters, one for String and one
 * for boxed Integer. fromJson collects the three values as objects, so an absent member stays
 * visible as null. It checks them after the object closes, then unboxes width and height into the
 * int constructor. toJson writes the three members in a fixed order.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import stringutil.StringHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class ImageVariantJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableIntegerAdapter;

    public ImageVariantJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("url", "width", "height");
        this.nullableStringAdapter = moshi.adapter(String.class);
        // Boxed Integer is used because the locals in fromJson must be able to hold null until a
        // value is read.
        this.nullableIntegerAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public final String toString() {
        return StringHelper.build(34, "GeneratedJsonAdapter(ImageVariant)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String url = null;
        // Null here means not yet seen. A real 0 from the JSON is stored as Integer 0 and is not
        // confused with absence.
        Integer width = null;
        Integer height = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    url = (String) nullableStringAdapter.fromJson(reader);
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                    }
                    break;
                case 1:
                    width = (Integer) nullableIntegerAdapter.fromJson(reader);
                    // {"width":null} throws here, naming width, rather than later as a missing
                    // property.
                    if (width == null) {
                        throw Util.unexpectedNull("width", "width", reader);
                    }
                    break;
                case 2:
                    height = (Integer) nullableIntegerAdapter.fromJson(reader);
                    if (height == null) {
                        throw Util.unexpectedNull("height", "height", reader);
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
        // The three checks run in field order, so for {"height":10} the error names url first.
        if (url == null) {
            throw Util.missingProperty("url", "url", reader);
        }
        if (width == null) {
            throw Util.missingProperty("width", "width", reader);
        }
        if (height == null) {
            throw Util.missingProperty("height", "height", reader);
        }
        // width and height are unboxed here, and the checks above ensure neither is null. For
        // example, {"url":"a","width":100,"height":50} becomes ImageVariant("a", 100, 50).
        return new ImageVariant(url, width, height);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ImageVariant model = (ImageVariant) value;
        writer.beginObject();
        writer.name("url");
        nullableStringAdapter.toJson(writer, model.url);
        writer.name("width");
        // The int field is boxed for the Integer adapter, so it is always written as a number,
        // never as null.
        nullableIntegerAdapter.toJson(writer, model.width);
        writer.name("height");
        nullableIntegerAdapter.toJson(writer, model.height);
        writer.endObject();
    }
}
