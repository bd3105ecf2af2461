/*
 * Converts ImageInfo to and from a JSON object with the keys url, width, height and altText. The
 * first three are required: fromJson throws as soon as it reads an explicit null for one of them
 * and, once the object is closed, throws for any that never appeared; altText may be missing or
 * null. One String adapter serves both url and altText, and one Integer adapter serves both width
 * and height. toJson writes all four keys through the model's getters in fixed order.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.LiteralHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.internal.Util;

public final class ImageInfoJsonAdapter extends JsonAdapter {
    /**
     * The position in this list is the case number in fromJson: url 0, width 1, height 2, altText
     * 3.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableIntegerAdapter;


    public ImageInfoJsonAdapter(Moshi moshi) {
        super();

        t_2.P("moshi", moshi);
        // The field adapters are looked up once, here; fromJson and toJson reuse them.
        this.options = JsonReader.Options.of("url", "width", "height", "altText");
        this.nullableStringAdapter = moshi.adapter(String.class);
        // The boxed Integer type lets a missing width or height stay null until the checks after
        // the loop.
        this.nullableIntegerAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public final String toString(){
        return LiteralHelper.describe(31,"GeneratedJsonAdapter(ImageInfo)","toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        String url = null;
        Integer width = null;
        Integer height = null;
        String altText = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // {"url":null} fails here with unexpectedNull, before the remaining keys are
                    // read.
                    url = (String) nullableStringAdapter.fromJson(reader);
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                    }
                    break;
                case 1:
                    // Same rule as url: a present but null width is rejected on the spot.
                    width = (Integer) nullableIntegerAdapter.fromJson(reader);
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
                case 3:
                    // No null check: altText is optional and passes through as null when absent or
                    // null.
                    altText = (String) nullableStringAdapter.fromJson(reader);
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
        // The checks run in the order url, width, height, so {"width":1} reports url as the
        // missing property.
        if (url == null) {
            throw Util.missingProperty("url", "url", reader);
        }
        if (width == null) {
            throw Util.missingProperty("width", "width", reader);
        }
        if (height == null) {
            throw Util.missingProperty("height", "height", reader);
        }
        // All three required values are non-null here; only altText can still be null.
        return new ImageInfo(url, width, height, altText);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ImageInfo model = (ImageInfo) value;
        writer.beginObject();
        writer.name("url");
        nullableStringAdapter.toJson(writer, model.getUrl());
        writer.name("width");
        nullableIntegerAdapter.toJson(writer, model.getWidth());
        writer.name("height");
        nullableIntegerAdapter.toJson(writer, model.getHeight());
        writer.name("altText");
        // altText is written even when null; how a null is rendered is left to the String adapter
        // and the writer.
        nullableStringAdapter.toJson(writer, model.getAltText());
        writer.endObject();
    }
}
