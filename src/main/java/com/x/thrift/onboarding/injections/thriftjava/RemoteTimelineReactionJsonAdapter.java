package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import app.animation2.ConstraintUtils;

import formatting.MessageFormatter;

import json.JsonAdapterRegistry;

public final class RemoteTimelineReactionJsonAdapter extends ConstraintUtils {
    /**
     * The registry is checked first; a null one fails with the parameter name "moshi".
     */
    public RemoteTimelineReactionJsonAdapter(JsonAdapterRegistry moshi) {
        super();
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The 44 stays equal to the label's length (22 + 22 characters), so a rename changes both.
        return MessageFormatter.format(44, "GeneratedJsonAdapter(RemoteTimelineReaction)", "toString(...)");
    }
}
