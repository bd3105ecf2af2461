package com.x.thrift.onboarding.injections.thriftjava;

import app.animation2.ConstraintUtils;

import com.google.firebase.messaging.ComposeHelpers;

import text.StringHelpers;

import json.Moshi;

/**
 * 39 is the literal's length: 21 for the prefix, 17 for "SettingsSeparator", 1 for ")".
 */
public final class SettingsSeparatorJsonAdapter extends ConstraintUtils {
    public SettingsSeparatorJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        return StringHelpers.buildString(39, "GeneratedJsonAdapter(SettingsSeparator)", "toString(...)");
    }
}
