/*
 * Converts InterestPickerInput to and from a JSON object with a required link and two optional
 * lists, one of SelectedInterestIds and one of SelectedCustomInterest. The constructor builds the
 * three name options and obtains an adapter for InputLinkType and one for each parameterized List
 * type from Moshi. fromJson reads names in any order, rejects an explicit null for any of the
 * three, requires only link to be present, and passes the read-fields mask with the values to
 * InterestPickerInput's constructor. toJson writes all three names in a fixed order whatever the
 * values hold.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringHelpers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import com.squareup.moshi.internal.Util;

public final class InterestPickerInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;
    private final JsonAdapter nullableListSelectedInterestIdsAdapter;
    private final JsonAdapter nullableListSelectedCustomInterestAdapter;

    public InterestPickerInputJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        this.options = JsonReader.Options.of("link", "selectedInterestIds", "selectedCustomInterests");
        this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
        // Types.newParameterizedType builds the full List of SelectedInterestIds type, so Moshi
        // returns an adapter for that element type rather than for a raw list.
        this.nullableListSelectedInterestIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SelectedInterestIds.class));
        this.nullableListSelectedCustomInterestAdapter = moshi.adapter(Types.newParameterizedType(List.class, SelectedCustomInterest.class));
    }

    @Override
    public final String toString() {
        return StringHelpers.sizedString(41, "GeneratedJsonAdapter(InterestPickerInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        List selectedInterestIds = null;
        List selectedCustomInterests = null;
        // bit i is set once field i has been read
        int seen = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            // Option index 0 is link, 1 selectedInterestIds and 2 selectedCustomInterests; each
            // case ORs in 1 shifted left by its index.
            switch (reader.selectName(options)) {
                case 0:
                    link = (InputLinkType) nullableInputLinkTypeAdapter.fromJson(reader);
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                    seen |= 1;
                    break;
                case 1:
                    selectedInterestIds = (List) nullableListSelectedInterestIdsAdapter.fromJson(reader);
                    if (selectedInterestIds == null) {
                        throw Util.unexpectedNull("selectedInterestIds", "selectedInterestIds", reader);
                    }
                    // Bit 2 records that the name appeared; since a null list is rejected just
                    // above, a set bit here always goes with a non-null list.
                    seen |= 2;
                    break;
                case 2:
                    selectedCustomInterests = (List) nullableListSelectedCustomInterestAdapter.fromJson(reader);
                    if (selectedCustomInterests == null) {
                        throw Util.unexpectedNull("selectedCustomInterests", "selectedCustomInterests", reader);
                    }
                    seen |= 4;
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
        // An absent list stays null with its bit clear; e.g. link plus selectedCustomInterests
        // gives seen = 1 | 4 = 5 and a null selectedInterestIds.
        return new InterestPickerInput(seen, link, selectedInterestIds, selectedCustomInterests);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        InterestPickerInput model = (InterestPickerInput) value;
        writer.beginObject();
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.name("selectedInterestIds");
        nullableListSelectedInterestIdsAdapter.toJson(writer, model.selectedInterestIds);
        writer.name("selectedCustomInterests");
        nullableListSelectedCustomInterestAdapter.toJson(writer, model.selectedCustomInterests);
        writer.endObject();
    }
}
