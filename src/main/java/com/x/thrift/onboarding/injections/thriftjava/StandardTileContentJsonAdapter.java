package com.x.thrift.onboarding.injections.thriftjava;

import app.animation2.ConstraintUtils;

import com.google.firebase.messaging.ComposeHelpers;

import text.StringHelpers;

import json.Moshi;

/**
 * 41 is the literal's length: 21 for the prefix, 19 for "StandardTileContent", 1 for ")".
 */
public final class StandardTileContentJsonAdapter extends ConstraintUtils {
    public StandardTileContentJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        return StringHelpers.buildString(41, "GeneratedJsonAdapter(StandardTileContent)", "toString(...)");
    }
}
