package com.x.thrift.logbase.gen;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class CesEventIdentifiersJsonAdapter extends JsonAdapter {

	public CesEventIdentifiersJsonAdapter(Moshi moshi) {
		// Stubbed constructor: validates its argument and always throws.
		t_2.P("moshi", moshi);
		throw null;
	}

	@Override
	public final String toString() {
		// 41 is the length of "GeneratedJsonAdapter(CesEventIdentifiers)" (21 + 19 + 1), so
		// renaming the type means changing both.
		return StringTable.buildString(41, "GeneratedJsonAdapter(CesEventIdentifiers)", "toString(...)");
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
