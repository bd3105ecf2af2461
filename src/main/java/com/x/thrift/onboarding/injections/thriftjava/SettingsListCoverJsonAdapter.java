package com.x.thrift.onboarding.injections.thriftjava;

import app.animation2.ConstraintUtils;

import com.google.firebase.messaging.ComposeHelpers;

import text.StringHelpers;

import json.Moshi;

public final class SettingsListCoverJsonAdapter extends ConstraintUtils {
    public SettingsListCoverJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        // 39 is the literal's length: 21 for "GeneratedJsonAdapter(", 17 for the name, 1 for ")".
        throw null;
    }

    @Override
    public final String toString() {
        return StringHelpers.buildString(39, "GeneratedJsonAdapter(SettingsListCover)", "toString(...)");
    }
}
