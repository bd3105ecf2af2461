package com.x.thrift.live.video.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.StringTable;

import moshi.Moshi;

public final class LiveVideoEventDetailsJsonAdapter extends ConstraintUtils {

	public LiveVideoEventDetailsJsonAdapter(Moshi moshi) {
		// Stubbed constructor: validates its argument and always throws.
		t_2.P("moshi", moshi);
		throw null;
	}

	@Override
	public final String toString() {
		// 43 is the length of "GeneratedJsonAdapter(LiveVideoEventDetails)" (21 + 21 + 1), so
		// renaming the type means changing both.
		return StringTable.buildString(43, "GeneratedJsonAdapter(LiveVideoEventDetails)", "toString(...)");
	}
}
