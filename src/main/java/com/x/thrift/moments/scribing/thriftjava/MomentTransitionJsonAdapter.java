package com.x.thrift.moments.scribing.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.StringTable;

import moshi.Moshi;

public final class MomentTransitionJsonAdapter extends ConstraintUtils {

	public MomentTransitionJsonAdapter(Moshi moshi) {
		// Stubbed constructor: validates its argument and always throws.
		t_2.P("moshi", moshi);
		throw null;
	}

	@Override
	public final String toString() {
		// 38 is the length of "GeneratedJsonAdapter(MomentTransition)" (21 + 16 + 1), so renaming
		// the type means changing both.
		return StringTable.buildString(38, "GeneratedJsonAdapter(MomentTransition)", "toString(...)");
	}
}
