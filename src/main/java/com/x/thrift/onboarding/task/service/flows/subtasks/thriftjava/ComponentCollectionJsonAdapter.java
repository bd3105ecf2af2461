/*
 * Converts ComponentCollection values to and from a JSON object with fourteen known names: ten
 * lists of SettingsValue, three strings and one VerticalAlignment. The constructor builds the name
 * options and one Moshi adapter per value type, and both directions share them. fromJson gathers
 * each field into a local and records in a bitmask which names appeared. It then hands the mask
 * and all fourteen values to the model's constructor. toJson writes every field back under the
 * same names and in the same order.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import util.JsonUtil;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;

public final class ComponentCollectionJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableListSettingsValueAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableVerticalAlignmentAdapter;

    public ComponentCollectionJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // The position of each name here is the index selectName returns, so it is also the case
        // number and the bit below. Inserting or reordering a name shifts every later case and
        // bit, so the switch, the masks and the constructor arguments must move with it. Names are
        // matched exactly as written, lefNavbarComponents included.
        this.options = JsonReader.Options.of("headerComponents", "footerComponents", "contentHeaderComponents", "contentFooterComponents", "pinnedFooterComponents", "lefNavbarComponents", "rightNavbarComponents", "leftToolbarComponents", "centerToolbarComponents", "rightToolbarComponents", "primaryDetailIdentifier", "primaryNextIdentifier", "primarySkipIdentifier", "contentVerticalAlignment");
        // One adapter serves all ten list fields, because each is a List of SettingsValue.
        this.nullableListSettingsValueAdapter = moshi.adapter(Types.newParameterizedType(List.class, SettingsValue.class));
        this.nullableStringAdapter = moshi.adapter(String.class);
        this.nullableVerticalAlignmentAdapter = moshi.adapter(VerticalAlignment.class);
    }

    @Override
    public final String toString() {
        // 41 equals the length of the name string: 21 characters of prefix, 19 of type name and
        // the closing parenthesis.
        return JsonUtil.formatName(41, "GeneratedJsonAdapter(ComponentCollection)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Every field starts as null, so a name missing from the input reaches the constructor as
        // null with its bit clear.
        List headerComponents = null;
        List footerComponents = null;
        List contentHeaderComponents = null;
        List contentFooterComponents = null;
        List pinnedFooterComponents = null;
        List lefNavbarComponents = null;
        List rightNavbarComponents = null;
        List leftToolbarComponents = null;
        List centerToolbarComponents = null;
        List rightToolbarComponents = null;
        String primaryDetailIdentifier = null;
        String primaryNextIdentifier = null;
        String primarySkipIdentifier = null;
        VerticalAlignment contentVerticalAlignment = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    headerComponents = (List) nullableListSettingsValueAdapter.fromJson(reader);
                    // The bit is set after any read, whatever value the adapter returned. A name
                    // present in the input is therefore recorded even when its value comes back
                    // null.
                    seen |= 1;
                    break;
                case 1:
                    footerComponents = (List) nullableListSettingsValueAdapter.fromJson(reader);
                    // Each later case doubles the bit: case 1 sets 2, case 2 sets 4, and so on up
                    // to case 13, which sets 8192.
                    seen |= 2;
                    break;
                case 2:
                    contentHeaderComponents = (List) nullableListSettingsValueAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    contentFooterComponents = (List) nullableListSettingsValueAdapter.fromJson(reader);
                    seen |= 8;
                    break;
                case 4:
                    pinnedFooterComponents = (List) nullableListSettingsValueAdapter.fromJson(reader);
                    seen |= 16;
                    break;
                case 5:
                    lefNavbarComponents = (List) nullableListSettingsValueAdapter.fromJson(reader);
                    seen |= 32;
                    break;
                case 6:
                    rightNavbarComponents = (List) nullableListSettingsValueAdapter.fromJson(reader);
                    seen |= 64;
                    break;
                case 7:
                    leftToolbarComponents = (List) nullableListSettingsValueAdapter.fromJson(reader);
                    seen |= 128;
                    break;
                case 8:
                    centerToolbarComponents = (List) nullableListSettingsValueAdapter.fromJson(reader);
                    seen |= 256;
                    break;
                case 9:
                    rightToolbarComponents = (List) nullableListSettingsValueAdapter.fromJson(reader);
                    seen |= 512;
                    break;
                case 10:
                    // The three identifier fields share the String adapter. A repeated name
                    // overwrites the earlier value, and its bit is already set, so the mask does
                    // not change.
                    primaryDetailIdentifier = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 1024;
                    break;
                case 11:
                    primaryNextIdentifier = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 2048;
                    break;
                case 12:
                    primarySkipIdentifier = (String) nullableStringAdapter.fromJson(reader);
                    seen |= 4096;
                    break;
                case 13:
                    contentVerticalAlignment = (VerticalAlignment) nullableVerticalAlignmentAdapter.fromJson(reader);
                    seen |= 8192;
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
        // Example: input holding only headerComponents and contentVerticalAlignment gives seen = 1
        // | 8192 = 8193, with the other twelve values null.
        return new ComponentCollection(seen, headerComponents, footerComponents, contentHeaderComponents, contentFooterComponents, pinnedFooterComponents, lefNavbarComponents, rightNavbarComponents, leftToolbarComponents, centerToolbarComponents, rightToolbarComponents, primaryDetailIdentifier, primaryNextIdentifier, primarySkipIdentifier, contentVerticalAlignment);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is rejected before anything is written; anything other than a
        // ComponentCollection fails at the cast below.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        ComponentCollection model = (ComponentCollection) value;
        writer.beginObject();
        // All fourteen names are written every time, in option order, whether or not they were
        // present when the model was read. The mask itself is not written.
        writer.name("headerComponents");
        nullableListSettingsValueAdapter.toJson(writer, model.headerComponents);
        writer.name("footerComponents");
        nullableListSettingsValueAdapter.toJson(writer, model.footerComponents);
        writer.name("contentHeaderComponents");
        nullableListSettingsValueAdapter.toJson(writer, model.contentHeaderComponents);
        writer.name("contentFooterComponents");
        nullableListSettingsValueAdapter.toJson(writer, model.contentFooterComponents);
        writer.name("pinnedFooterComponents");
        nullableListSettingsValueAdapter.toJson(writer, model.pinnedFooterComponents);
        writer.name("lefNavbarComponents");
        nullableListSettingsValueAdapter.toJson(writer, model.lefNavbarComponents);
        writer.name("rightNavbarComponents");
        nullableListSettingsValueAdapter.toJson(writer, model.rightNavbarComponents);
        writer.name("leftToolbarComponents");
        nullableListSettingsValueAdapter.toJson(writer, model.leftToolbarComponents);
        writer.name("centerToolbarComponents");
        nullableListSettingsValueAdapter.toJson(writer, model.centerToolbarComponents);
        writer.name("rightToolbarComponents");
        nullableListSettingsValueAdapter.toJson(writer, model.rightToolbarComponents);
        writer.name("primaryDetailIdentifier");
        nullableStringAdapter.toJson(writer, model.primaryDetailIdentifier);
        writer.name("primaryNextIdentifier");
        nullableStringAdapter.toJson(writer, model.primaryNextIdentifier);
        writer.name("primarySkipIdentifier");
        nullableStringAdapter.toJson(writer, model.primarySkipIdentifier);
        writer.name("contentVerticalAlignment");
        nullableVerticalAlignmentAdapter.toJson(writer, model.contentVerticalAlignment);
        writer.endObject();
    }
}
