package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import formatting.MessageFormatter;

import json.JsonAdapterRegistry;

/**
 * The 46 in toString stays equal to the label's length (21 + 24 + 1 characters), so a rename
 * changes both.
 */
public final class InjectionCandidateResultJsonAdapter extends ConstraintUtils {
    /**
     * The registry is checked first; a null one fails with the parameter name "moshi".
     */
    public InjectionCandidateResultJsonAdapter(JsonAdapterRegistry moshi) {
        super();
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(46, "GeneratedJsonAdapter(InjectionCandidateResult)", "toString(...)");
    }
}
