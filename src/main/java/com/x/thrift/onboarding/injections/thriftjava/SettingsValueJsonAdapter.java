package com.x.thrift.onboarding.injections.thriftjava;

import app.animation2.ConstraintUtils;

import com.google.firebase.messaging.ComposeHelpers;

import text.StringHelpers;

import json.Moshi;

/**
 * 35 is the literal's length: 21 for the prefix, 13 for "SettingsValue", 1 for ")".
 */
public final class SettingsValueJsonAdapter extends ConstraintUtils {
    public SettingsValueJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        return StringHelpers.buildString(35, "GeneratedJsonAdapter(SettingsValue)", "toString(...)");
    }
}
