package com.x.thrift.logbase.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class LogBaseJsonAdapter extends JsonAdapter {

	public LogBaseJsonAdapter(Moshi moshi) {
		// Stubbed constructor: validates its argument and always throws.
		t_2.P("moshi", moshi);
		throw null;
	}

	@Override
	public final String toString() {
		// 29 is the length of "GeneratedJsonAdapter(LogBase)" (21 + 7 + 1), so a rename changes
		// both.
		return StringTable.buildString(29, "GeneratedJsonAdapter(LogBase)", "toString(...)");
	}

    @Override
    public final Object fromJson(JsonReader reader) {
        // Never reached: the constructor always throws, so no instance reads JSON.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        // Never reached: the constructor always throws, so no instance writes JSON.
        throw null;
    }
}
