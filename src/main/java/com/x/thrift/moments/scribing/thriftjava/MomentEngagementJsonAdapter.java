/*
 * Maps a MomentEngagement to and from a JSON object with one optional member, "user_action". Its
 * value is handed to the Moshi adapter for MomentUserAction, which the constructor resolves once.
 * fromJson records whether that member appeared in a one-bit mask beside the value, and toJson
 * writes the value back under the same name.
 */
package com.x.thrift.moments.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class MomentEngagementJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter nullableMomentUserActionAdapter;


	public MomentEngagementJsonAdapter(Moshi moshi) {
		t_2.P("moshi", moshi);
		this.options = JsonReader.Options.of("user_action");
		this.nullableMomentUserActionAdapter = moshi.adapter(MomentUserAction.class);
	}

	@Override
	public final String toString() {
		return StringTable.buildString(38, "GeneratedJsonAdapter(MomentEngagement)", "toString(...)");
	}

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        MomentUserAction action = null;
        // bit i is set once field i has been read
        int seen = 0;
        // The mask is 1 when "user_action" appeared, even as JSON null, and 0 when it was absent.
        // So {} and {"user_action": null} both give a null action but pass different masks to the
        // constructor.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    action = (MomentUserAction) nullableMomentUserActionAdapter.fromJson(reader);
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
        return new MomentEngagement(seen, action);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        MomentEngagement model = (MomentEngagement) value;
        writer.beginObject();
        writer.name("user_action");
        // The model field is named action, but the JSON name is user_action in both directions.
        nullableMomentUserActionAdapter.toJson(writer, model.action);
        writer.endObject();
    }
}
