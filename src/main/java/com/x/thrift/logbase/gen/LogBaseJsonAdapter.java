package com.x.thrift.logbase.gen;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.StringTable;

import moshi.Moshi;

public final class LogBaseJsonAdapter extends ConstraintUtils {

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
}
