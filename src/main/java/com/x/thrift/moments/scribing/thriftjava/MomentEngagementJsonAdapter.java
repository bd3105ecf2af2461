package com.x.thrift.moments.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.StringTable;

import moshi.Moshi;

public final class MomentEngagementJsonAdapter extends ConstraintUtils {

	public MomentEngagementJsonAdapter(Moshi moshi) {
		// Stubbed constructor: validates its argument and always throws.
		t_2.P("moshi", moshi);
		throw null;
	}

	@Override
	public final String toString() {
		// 38 is the length of "GeneratedJsonAdapter(MomentEngagement)" (21 + 16 + 1), so renaming
		// the type means changing both.
		return StringTable.buildString(38, "GeneratedJsonAdapter(MomentEngagement)", "toString(...)");
	}
}
