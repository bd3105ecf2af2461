package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import formatting.MessageFormatter;

import json.JsonAdapterRegistry;

public final class InjectionEventJsonAdapter extends ConstraintUtils {
    /**
     * The registry is checked first; a null one fails with the parameter name "moshi".
     */
    public InjectionEventJsonAdapter(JsonAdapterRegistry moshi) {
        super();
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 36 stays equal to the label's length (22 + 14 characters), so a rename changes both.
        return MessageFormatter.format(36, "GeneratedJsonAdapter(InjectionEvent)", "toString(...)");
    }
}
