package com.x.thrift.notificationservice.api.thriftjava;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import strings.StringTable;

import moshi.Moshi;

public final class NotificationClientEventMetadataJsonAdapter extends ConstraintUtils {

	public NotificationClientEventMetadataJsonAdapter(Moshi moshi) {
		// Stubbed constructor: validates its argument and always throws.
		t_2.P("moshi", moshi);
		throw null;
	}

	@Override
	public final String toString() {
		// 53 is the length of "GeneratedJsonAdapter(NotificationClientEventMetadata)" (21 + 31 +
		// 1), so renaming the type means changing both.
		return StringTable.buildString(53, "GeneratedJsonAdapter(NotificationClientEventMetadata)", "toString(...)");
	}
}
