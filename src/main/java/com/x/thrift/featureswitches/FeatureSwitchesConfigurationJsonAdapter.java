package com.x.thrift.featureswitches;

import com.google.firebase.messaging.t_2;

import app.animation2.ConstraintUtils;

import text.StringTable;

import ug.c_2;

public final class FeatureSwitchesConfigurationJsonAdapter extends ConstraintUtils {
    public FeatureSwitchesConfigurationJsonAdapter(c_2 moshi) {
        t_2.P("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument equals this label's length: 21 + 28 + 1 = 50 characters in all.
        return StringTable.lookup(50, "GeneratedJsonAdapter(FeatureSwitchesConfiguration)", "toString(...)");
    }
}
