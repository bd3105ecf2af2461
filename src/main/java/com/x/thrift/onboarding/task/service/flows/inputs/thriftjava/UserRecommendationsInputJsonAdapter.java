/*
 * Moshi adapter for UserRecommendationsInput: a required link, three lists of
 * SelectedUserRecommendations and a map from Long keys to Integer values. The constructor resolves
 * one adapter per distinct type, so the three lists share a single list adapter. fromJson reads
 * keys in any order into locals, sets one mask bit per key seen, requires link at the end and
 * calls the model's mask-taking constructor. toJson writes the five keys in table order.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import text.StringTemplates;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Map;
import com.squareup.moshi.internal.Util;

public final class UserRecommendationsInputJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableInputLinkTypeAdapter;
    private final JsonAdapter nullableListSelectedUserRecommendationsAdapter;
    private final JsonAdapter nullableMapLongIntegerAdapter;

    public UserRecommendationsInputJsonAdapter(Moshi moshi) {
        t_2.P("moshi", moshi);
        // Table positions 0 to 4 are the case numbers in fromJson and correspond to bits 1, 2, 4,
        // 8 and 16 in the mask.
        this.options = JsonReader.Options.of("link", "selectedUserRecommendations", "searchedUsers", "impressionedUsers", "lingerTimesMillis");
        this.nullableInputLinkTypeAdapter = moshi.adapter(InputLinkType.class);
        // One adapter for List<SelectedUserRecommendations> is reused for
        // selectedUserRecommendations, searchedUsers and impressionedUsers.
        this.nullableListSelectedUserRecommendationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SelectedUserRecommendations.class));
        // JSON object keys are strings, so the map adapter converts each key name through the Long
        // adapter. {"42": 1500} becomes the entry 42 → 1500, and a key that is not a whole number
        // fails with a JsonDataException.
        this.nullableMapLongIntegerAdapter = moshi.adapter(Types.newParameterizedType(Map.class, Long.class, Integer.class));
    }

    @Override
    public final String toString() {
        return StringTemplates.build(46, "GeneratedJsonAdapter(UserRecommendationsInput)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        InputLinkType link = null;
        List selectedUserRecommendations = null;
        List searchedUsers = null;
        List impressionedUsers = null;
        Map lingerTimesMillis = null;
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
                    selectedUserRecommendations = (List) nullableListSelectedUserRecommendationsAdapter.fromJson(reader);
                    // selectedUserRecommendations refuses an explicit null but is not required
                    // after the loop, so an absent key leaves it null with bit 2 clear.
                    if (selectedUserRecommendations == null) {
                        throw Util.unexpectedNull("selectedUserRecommendations", "selectedUserRecommendations", reader);
                    }
                    seen |= 2;
                    break;
                case 2:
                    // searchedUsers and impressionedUsers accept null as read, and their bits are
                    // set whenever the key appears.
                    searchedUsers = (List) nullableListSelectedUserRecommendationsAdapter.fromJson(reader);
                    seen |= 4;
                    break;
                case 3:
                    impressionedUsers = (List) nullableListSelectedUserRecommendationsAdapter.fromJson(reader);
                    seen |= 8;
                    break;
                case 4:
                    lingerTimesMillis = (Map) nullableMapLongIntegerAdapter.fromJson(reader);
                    seen |= 16;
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
        // For an object with link, searchedUsers and lingerTimesMillis, seen is 1 | 4 | 16 = 21,
        // and the other two lists are null.
        return new UserRecommendationsInput(seen, link, selectedUserRecommendations, searchedUsers, impressionedUsers, lingerTimesMillis);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Null models throw; nullSafe() in Moshi handles null before this method is called.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        UserRecommendationsInput model = (UserRecommendationsInput) value;
        writer.beginObject();
        writer.name("link");
        nullableInputLinkTypeAdapter.toJson(writer, model.link);
        writer.name("selectedUserRecommendations");
        nullableListSelectedUserRecommendationsAdapter.toJson(writer, model.selectedUserRecommendations);
        writer.name("searchedUsers");
        nullableListSelectedUserRecommendationsAdapter.toJson(writer, model.searchedUsers);
        writer.name("impressionedUsers");
        nullableListSelectedUserRecommendationsAdapter.toJson(writer, model.impressionedUsers);
        writer.name("lingerTimesMillis");
        // A null list or map still goes to its adapter, and the writer's serializeNulls setting
        // decides whether its key is written.
        nullableMapLongIntegerAdapter.toJson(writer, model.lingerTimesMillis);
        writer.endObject();
    }
}
