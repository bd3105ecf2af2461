package com.x.thrift.moments.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.StringTable;

import moshi.Moshi;

public final class MomentContextScribeInfoJsonAdapter extends ConstraintUtils {

	public MomentContextScribeInfoJsonAdapter(Moshi moshi) {
		// Stubbed constructor: validates its argument and always throws.
		t_2.P("moshi", moshi);
		throw null;
	}

	@Override
	public final String toString() {
		// 45 is the length of "GeneratedJsonAdapter(MomentContextScribeInfo)" (21 + 23 + 1), so
		// renaming the type means changing both.
		return StringTable.buildString(45, "GeneratedJsonAdapter(MomentContextScribeInfo)", "toString(...)");
	}
}
