/*
 * Converts WidgetDetails to and from a flat JSON object of sixteen widget_-prefixed keys using
 * Moshi. The constructor resolves four boxed adapters (Long, String, Boolean, Integer), which the
 * sixteen fields share by type. fromJson collects each value into a nullable local, marks that
 * key's bit in a presence mask and skips unknown keys. It then passes the mask and all sixteen
 * values to the WidgetDetails constructor. toJson writes the same sixteen keys in options order,
 * whether or not they are null.
 */
package com.x.thrift.clientapp.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class WidgetDetailsJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableIntegerAdapter;

    public WidgetDetailsJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Each name's index is both its case label below and the exponent of its bit in seen. For
        // example, widget_iframe_version at index 15 sets 1 << 15 = 32768.
        this.options = JsonReader.Options.of("widget_id", "widget_origin", "widget_application", "widget_frame", "widget_in_viewport", "widget_data_source", "widget_width", "widget_height", "widget_partner", "widget_has_user_id", "widget_has_guest_id", "widget_site_screen_name", "widget_site_user_id", "widget_creator_screen_name", "widget_creator_user_id", "widget_iframe_version");
        // Adapters are fetched once here and shared across calls. Long covers widget_id,
        // widget_site_user_id and widget_creator_user_id, and Integer covers width and height.
        // Boolean covers the three flags, and String covers the other eight keys.
        this.nullableLongAdapter = moshi.adapter(Long.class);
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class);
        this.nullableIntegerAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public final String toString() {
        return StringTable.lookup(35, "GeneratedJsonAdapter(WidgetDetails)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Long widgetId = null;
        String widgetOrigin = null;
        String widgetApplication = null;
        String widgetFrame = null;
        Boolean widgetInViewport = null;
        String widgetDataSource = null;
        Integer widgetWidth = null;
        Integer widgetHeight = null;
        String widgetPartner = null;
        Boolean widgetHasUserId = null;
        Boolean widgetHasGuestId = null;
        String widgetSiteScreenName = null;
        Long widgetSiteUserId = null;
        String widgetCreatorScreenName = null;
        Long widgetCreatorUserId = null;
        String widgetIframeVersion = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        // Keys may arrive in any order. The loop runs until the next token is the object's closing
        // brace.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    widgetId = (Long) nullableLongAdapter.fromJson(reader);
                    // The bit is set after the read, so a key present with a JSON null still
                    // counts as seen.
                    seen |= 1;
                    break;
                case 1:
                    widgetOrigin = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 2;
                    break;
                case 2:
                    widgetApplication = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    widgetFrame = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 8;
                    break;
                case 4:
                    widgetInViewport = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    seen |= 16;
                    break;
                case 5:
                    widgetDataSource = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 32;
                    break;
                case 6:
                    widgetWidth = (Integer) nullableIntegerAdapter.fromJson(reader);
                    // Width and height go through the Integer adapter, so a JSON number outside
                    // the int range makes the read throw instead of being truncated.
                    seen |= 64;
                    break;
                case 7:
                    widgetHeight = (Integer) nullableIntegerAdapter.fromJson(reader);
                    seen |= 128;
                    break;
                case 8:
                    widgetPartner = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 256;
                    break;
                case 9:
                    widgetHasUserId = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    seen |= 512;
                    break;
                case 10:
                    widgetHasGuestId = (Boolean) nullableBooleanAdapter.fromJson(reader);
                    seen |= 1024;
                    break;
                case 11:
                    widgetSiteScreenName = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 2048;
                    break;
                case 12:
                    widgetSiteUserId = (Long) nullableLongAdapter.fromJson(reader);
                    // For example, an object with only widget_id and widget_site_user_id ends with
                    // seen = 1 + 4096 = 4097.
                    seen |= 4096;
                    break;
                case 13:
                    widgetCreatorScreenName = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 8192;
                    break;
                case 14:
                    widgetCreatorUserId = (Long) nullableLongAdapter.fromJson(reader);
                    seen |= 16384;
                    break;
                case 15:
                    widgetIframeVersion = (String) nullableStringAdapter.fromJson(reader);
                    // The highest bit used is 32768, so all sixteen flags fit well inside an int.
                    seen |= 32768;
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
        // Argument order matches the options list, with the mask first. Adding a field means
        // extending options, a local, a case with the next power of two and this call together;
        // otherwise values and bits fall out of step.
        return new WidgetDetails(seen, widgetId, widgetOrigin, widgetApplication, widgetFrame, widgetInViewport, widgetDataSource, widgetWidth, widgetHeight, widgetPartner, widgetHasUserId, widgetHasGuestId, widgetSiteScreenName, widgetSiteUserId, widgetCreatorScreenName, widgetCreatorUserId, widgetIframeVersion);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The check runs before beginObject, so nothing is written for a null model.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        WidgetDetails model = (WidgetDetails) value;
        // Every key is written even when its field is null. The nullable adapters and the writer
        // decide how a null field appears.
        writer.beginObject();
        writer.name("widget_id");
        nullableLongAdapter.toJson(writer, model.widgetId);
        writer.name("widget_origin");
        nullableStringAdapter.toJson(writer, model.widgetOrigin);
        writer.name("widget_application");
        nullableStringAdapter.toJson(writer, model.widgetApplication);
        writer.name("widget_frame");
        nullableStringAdapter.toJson(writer, model.widgetFrame);
        writer.name("widget_in_viewport");
        nullableBooleanAdapter.toJson(writer, model.widgetInViewport);
        writer.name("widget_data_source");
        nullableStringAdapter.toJson(writer, model.widgetDataSource);
        writer.name("widget_width");
        nullableIntegerAdapter.toJson(writer, model.widgetWidth);
        writer.name("widget_height");
        nullableIntegerAdapter.toJson(writer, model.widgetHeight);
        writer.name("widget_partner");
        nullableStringAdapter.toJson(writer, model.widgetPartner);
        writer.name("widget_has_user_id");
        nullableBooleanAdapter.toJson(writer, model.widgetHasUserId);
        writer.name("widget_has_guest_id");
        nullableBooleanAdapter.toJson(writer, model.widgetHasGuestId);
        writer.name("widget_site_screen_name");
        nullableStringAdapter.toJson(writer, model.widgetSiteScreenName);
        writer.name("widget_site_user_id");
        nullableLongAdapter.toJson(writer, model.widgetSiteUserId);
        writer.name("widget_creator_screen_name");
        nullableStringAdapter.toJson(writer, model.widgetCreatorScreenName);
        writer.name("widget_creator_user_id");
        nullableLongAdapter.toJson(writer, model.widgetCreatorUserId);
        writer.name("widget_iframe_version");
        nullableStringAdapter.toJson(writer, model.widgetIframeVersion);
        writer.endObject();
    }
}
