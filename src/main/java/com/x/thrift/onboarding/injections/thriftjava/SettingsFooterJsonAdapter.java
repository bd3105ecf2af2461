package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import formatting.MessageFormatter;

import json.JsonAdapterRegistry;

public final class SettingsFooterJsonAdapter extends ConstraintUtils {
    /**
     * The registry is checked first; a null one fails with the parameter name "moshi".
     */
    public SettingsFooterJsonAdapter(JsonAdapterRegistry moshi) {
        super();
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 36 stays equal to the label's length (22 + 14 characters), so a rename changes both.
        return MessageFormatter.format(36, "GeneratedJsonAdapter(SettingsFooter)", "toString(...)");
    }
}
