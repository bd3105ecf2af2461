package com.x.thrift.featureswitches;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringTable;

import ug.c_2;

public final class FeatureSwitchesTargetJsonAdapter extends ConstraintUtils {
    public FeatureSwitchesTargetJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 21 + 1 = 43 characters.
        return StringTable.lookup(43, "GeneratedJsonAdapter(FeatureSwitchesTarget)", "toString(...)");
    }
}
