package com.x.thrift.logbase.gen;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.StringTable;

import moshi.Moshi;

public final class CesEventIdentifiersJsonAdapter extends ConstraintUtils {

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
}
