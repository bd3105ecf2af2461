package com.x.thrift.onboarding.injections.thriftjava;

import app.animation2.ConstraintUtils;

import com.google.firebase.messaging.ComposeHelpers;

import text.StringHelpers;

import json.Moshi;

/**
 * 40 is the literal's length: 21 for the prefix, 18 for "SettingsStaticText", 1 for ")".
 */
public final class SettingsStaticTextJsonAdapter extends ConstraintUtils {
    public SettingsStaticTextJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        return StringHelpers.buildString(40, "GeneratedJsonAdapter(SettingsStaticText)", "toString(...)");
    }
}
