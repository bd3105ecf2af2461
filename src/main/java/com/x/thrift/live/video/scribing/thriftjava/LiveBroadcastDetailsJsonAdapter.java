package com.x.thrift.live.video.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import com.squareup.moshi.JsonAdapter;

import strings.StringTable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class LiveBroadcastDetailsJsonAdapter extends JsonAdapter {

	public LiveBroadcastDetailsJsonAdapter(Moshi moshi) {
		// Stubbed constructor: validates its argument and always throws.
		t_2.P("moshi", moshi);
		throw null;
	}

	@Override
	public final String toString() {
		// 42 is the length of "GeneratedJsonAdapter(LiveBroadcastDetails)" (21 + 20 + 1), so
		// renaming the type means changing both.
		return StringTable.buildString(42, "GeneratedJsonAdapter(LiveBroadcastDetails)", "toString(...)");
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
