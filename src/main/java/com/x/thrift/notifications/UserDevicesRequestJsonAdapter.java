package com.x.thrift.notifications;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.StringTable;

import moshi.Moshi;

public final class UserDevicesRequestJsonAdapter extends ConstraintUtils {

	public UserDevicesRequestJsonAdapter(Moshi moshi) {
		// Stubbed constructor: validates its argument and always throws.
		t_2.P("moshi", moshi);
		throw null;
	}

	@Override
	public final String toString() {
		// 40 is the length of "GeneratedJsonAdapter(UserDevicesRequest)" (21 + 18 + 1), so
		// renaming the type means changing both.
		return StringTable.buildString(40, "GeneratedJsonAdapter(UserDevicesRequest)", "toString(...)");
	}
}
