package com.x.thrift.live.video.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.StringTable;

import moshi.Moshi;

public final class LiveBroadcastDetailsJsonAdapter extends ConstraintUtils {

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
}
